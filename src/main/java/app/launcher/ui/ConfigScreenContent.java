package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import app.config.ConfigRepository;

import java.util.List;

/**
 * kind picks CategoryEditor (0) or GeneralOptions (any other value); both get the same arguments.
 */
public final class ConfigScreenContent implements X2.e_2 {
    public final int kind;
    public final LauncherConfig config;
    public final List items;
    public final ConfigRepository repository;
    public final X2.a_2 onClick;
    public final int changed;

    public ConfigScreenContent(LauncherConfig launcherConfig, List list, ConfigRepository configRepository, X2.a_2 clickAction, int i, int i2) {
        // The last constructor argument is kind, not changed, so swapping the two ints would pick
        // the other screen.
        this.kind = i2;
        this.config = launcherConfig;
        this.items = list;
        this.repository = configRepository;
        this.onClick = clickAction;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D.r_2 composer = (D.r_2) obj;
                ((Integer) obj2).intValue();
                // Both branches set the low bit of changed before passing it to the composable.
                int iUpdateChangedFlags = D.d.Z(this.changed | 1);
                SettingsScreensKt.CategoryEditor(this.config, this.items, this.repository, this.onClick, composer, iUpdateChangedFlags);
                return K2.q.a;
            default:
                D.r_2 composer2 = (D.r_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = D.d.Z(this.changed | 1);
                SettingsScreensKt.GeneralOptions(this.config, this.items, this.repository, this.onClick, composer2, iUpdateChangedFlags2);
                return K2.q.a;
        }
    }
}
