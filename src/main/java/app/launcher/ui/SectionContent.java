package app.launcher.ui;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.LauncherConfig;

/**
 * Both kinds call GeneralSettings with the same arguments, so kind does not alter the result.
 */
public final class SectionContent implements X2.e_2 {
    public final LauncherConfig config;
    public final ConfigRepository filter;
    public final int flags;
    public final X2.a_2 onFirst;
    public final X2.a_2 onSecond;
    public final int kind;

    public SectionContent(LauncherConfig launcherConfig, ConfigRepository configRepository, X2.a_2 clickAction, X2.a_2 clickAction2, int i, int i2) {
        this.kind = i2;
        this.config = launcherConfig;
        this.filter = configRepository;
        this.onFirst = clickAction;
        this.onSecond = clickAction2;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                D.r_2 composer = (D.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = D.d.Z(this.flags | 1);
                LauncherConfig launcherConfig = this.config;
                ConfigRepository configRepository = this.filter;
                SettingsScreensKt.GeneralSettings(launcherConfig, configRepository, this.onFirst, this.onSecond, composer, updateChangedFlags);
                return K2.q.a;
            default:
                D.r_2 composer2 = (D.r_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = D.d.Z(this.flags | 1);
                LauncherConfig launcherConfig2 = this.config;
                ConfigRepository configRepository2 = this.filter;
                SettingsScreensKt.GeneralSettings(launcherConfig2, configRepository2, this.onFirst, this.onSecond, composer2, updateChangedFlags2);
                return K2.q.a;
        }
    }
}
