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
    public final List apps;
    public final LauncherConfig config;
    public final Function0 onBack;
    public final Function1 onOpen;
    public final Function1 onDetails;
    public final Function1 onUninstall;
    public final Function1 onToggleHidden;
    public final int changed;

    public CategoriesSectionRestart(List list, LauncherConfig launcherConfig, Function0 clickAction, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, int i) {
        this.apps = list;
        this.config = launcherConfig;
        this.onBack = clickAction;
        this.onOpen = callback;
        this.onDetails = callback2;
        this.onUninstall = callback3;
        this.onToggleHidden = callback4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is always forced on before the flags are passed on; the second argument of invoke
        // is read but not used.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsScreensKt.AppsSettings(this.apps, this.config, this.onBack, this.onOpen, this.onDetails, this.onUninstall, this.onToggleHidden, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
