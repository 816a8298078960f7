package app.launcher.ui;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.LauncherConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds call GeneralSettings with the same arguments, so kind does not alter the result.
 */
public final class GeneralSettingsRestart implements Function2 {
    public final LauncherConfig config;
    public final ConfigRepository filter;
    public final int flags;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int kind;

    public GeneralSettingsRestart(LauncherConfig launcherConfig, ConfigRepository configRepository, Function0 clickAction, Function0 clickAction2, int i, int i2) {
        this.kind = i2;
        this.config = launcherConfig;
        this.filter = configRepository;
        this.onFirst = clickAction;
        this.onSecond = clickAction2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LauncherConfig launcherConfig = this.config;
                ConfigRepository configRepository = this.filter;
                SettingsScreensKt.GeneralSettings(launcherConfig, configRepository, this.onFirst, this.onSecond, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LauncherConfig launcherConfig2 = this.config;
                ConfigRepository configRepository2 = this.filter;
                SettingsScreensKt.GeneralSettings(launcherConfig2, configRepository2, this.onFirst, this.onSecond, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
