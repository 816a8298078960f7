package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppsSettings: re-invokes it with the arguments captured at construction,
 * so the composer can rerun this section on its own when it is invalidated.
 */
public final class CategoriesSectionRestart implements Function2 {
    /**
     * Captured once at construction. A restart passes these same references back to AppsSettings,
     * so the section is redrawn with the inputs it last received.
     */
    public final List apps;
    public final LauncherConfig config;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function1 onDetails;
    public final Function1 onUninstall;
    public final Function1 onToggleHidden;
    public final int changed;

    public CategoriesSectionRestart(List apps, LauncherConfig config, Function0 onBack, Function1 onOpen, Function1 onDetails, Function1 onUninstall, Function1 onToggleHidden, int changed) {
        this.apps = apps;
        this.config = config;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onDetails = onDetails;
        this.onUninstall = onUninstall;
        this.onToggleHidden = onToggleHidden;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer comes from the restart call, not from construction time, so the section
        // writes into whichever composer is recomposing it.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is always forced on before the flags are passed on; the second argument of invoke
        // is read but not used.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsScreensKt.AppsSettings(this.apps, this.config, this.onBack, this.onOpen, this.onDetails, this.onUninstall, this.onToggleHidden, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
