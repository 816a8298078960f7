/*
 * Deferred content block that redraws one settings screen: invoked with a composer, it calls
 * CategoryEditor when kind is 0 and StatusBarSettings otherwise, passing the stored config, apps,
 * repository and click action.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import app.config.ConfigRepository;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind picks CategoryEditor (0) or StatusBarSettings (any other value); both get the same arguments.
 */
public final class ConfigScreenContent implements Function2 {
    public final int kind;
    public final LauncherConfig config;
    public final List apps;
    public final ConfigRepository repository;
    public final Function0 onClick;
    public final int changed;

    public ConfigScreenContent(LauncherConfig launcherConfig, List apps, ConfigRepository configRepository, Function0 clickAction, int changed, int kind) {
        this.kind = kind;
        this.config = launcherConfig;
        this.apps = apps;
        this.repository = configRepository;
        this.onClick = clickAction;
        this.changed = changed;
    }

    /**
     * The incoming changed argument is unboxed but not used; the flags come from the stored
     * changed value with bit 0 set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // For example, a stored changed of 6 becomes 7 before updateChangedFlags runs.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsScreensKt.CategoryEditor(this.config, this.apps, this.repository, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0, such as 1 or -1, reaches this branch.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsScreensKt.StatusBarSettings(this.config, this.apps, this.repository, this.onClick, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
