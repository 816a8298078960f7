package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

/**
 * Two layouts share fields: kind 0 stores a LauncherConfig and mixed callbacks for
 * AdvancedSettings, kind 1 stores eight actions for ToggleRows.
 */
public final class NavigationContent implements X2.e_2 {
    public final Object config;
    public final int flags;
    public final X2.a_2 onBack;
    public final K2.c_2 onClose;
    public final X2.a_2 onHome;
    public final K2.c_2 onItem;
    public final K2.c_2 onRefresh;
    public final X2.a_2 onSearch;
    public final K2.c_2 onSelect;
    public final int kind;

    public NavigationContent(LauncherConfig launcherConfig, X2.a_2 clickAction, X2.c_2 callback, X2.c_2 callback2, X2.c_2 callback3, X2.c_2 callback4, X2.a_2 clickAction2, X2.a_2 clickAction3, int i) {
        this.kind = 0;
        this.config = launcherConfig;
        this.onBack = clickAction;
        this.onItem = callback;
        this.onSelect = callback2;
        this.onRefresh = callback3;
        this.onClose = callback4;
        this.onHome = clickAction2;
        this.onSearch = clickAction3;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                D.r_2 composer = (D.r_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.AdvancedSettings((LauncherConfig) this.config, this.onBack, (X2.c_2) this.onItem, (X2.c_2) this.onSelect, (X2.c_2) this.onRefresh, (X2.c_2) this.onClose, this.onHome, this.onSearch, composer, D.d.Z(this.flags | 1));
                return K2.q.a;
            default:
                D.r_2 composer2 = (D.r_2) obj;
                ((Integer) obj2).intValue();
                // For kind 1 the fields are read back in the order the second constructor stored
                // them, not by their names.
                SettingsScreensKt.ToggleRows(this.onBack, this.onHome, this.onSearch, (X2.a_2) this.config, (X2.a_2) this.onItem, (X2.a_2) this.onSelect, (X2.a_2) this.onRefresh, (X2.a_2) this.onClose, composer2, D.d.Z(this.flags | 1));
                return K2.q.a;
        }
    }

    /**
     * Fields here are assigned to match the ToggleRows argument order in m, so config and onItem
     * actually hold actions.
     */
    public NavigationContent(X2.a_2 clickAction, X2.a_2 clickAction2, X2.a_2 clickAction3, X2.a_2 clickAction4, X2.a_2 clickAction5, X2.a_2 clickAction6, X2.a_2 clickAction7, X2.a_2 clickAction8, int i) {
        this.kind = 1;
        this.onBack = clickAction;
        this.onHome = clickAction2;
        this.onSearch = clickAction3;
        this.config = clickAction4;
        this.onItem = clickAction5;
        this.onSelect = clickAction6;
        this.onRefresh = clickAction7;
        this.onClose = clickAction8;
        this.flags = i;
    }
}
