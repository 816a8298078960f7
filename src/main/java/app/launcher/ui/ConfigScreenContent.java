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

    public ConfigScreenContent(LauncherConfig launcherConfig, List list, ConfigRepository configRepository, Function0 clickAction, int i, int i2) {
        // The last constructor argument is kind, not changed, so swapping the two ints would pick
        // the other screen.
        this.kind = i2;
        this.config = launcherConfig;
        this.apps = list;
        this.repository = configRepository;
        this.onClick = clickAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches set the low bit of changed before passing it to the composable.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsScreensKt.CategoryEditor(this.config, this.apps, this.repository, this.onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsScreensKt.StatusBarSettings(this.config, this.apps, this.repository, this.onClick, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
