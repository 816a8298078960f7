package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Re-invokes CategoriesSection with the arguments captured at construction, so the composer can
 * rerun this section on its own when it is invalidated.
 */
public final class LauncherScreenContent3 implements X2.e_2 {
    public final List items;
    public final LauncherConfig config;
    public final X2.a_2 onAdd;
    public final X2.c_2 onRename;
    public final X2.c_2 onDelete;
    public final X2.c_2 onMove;
    public final X2.c_2 onSelect;
    public final int changed;

    public LauncherScreenContent3(List list, LauncherConfig launcherConfig, X2.a_2 clickAction, X2.c_2 callback, X2.c_2 callback2, X2.c_2 callback3, X2.c_2 callback4, int i) {
        this.items = list;
        this.config = launcherConfig;
        this.onAdd = clickAction;
        this.onRename = callback;
        this.onDelete = callback2;
        this.onMove = callback3;
        this.onSelect = callback4;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        D.r_2 composer = (D.r_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is always forced on before the flags are passed on; the second argument of m
        // is read but not used.
        int iUpdateChangedFlags = D.d.Z(this.changed | 1);
        SettingsScreensKt.CategoriesSection(this.items, this.config, this.onAdd, this.onRename, this.onDelete, this.onMove, this.onSelect, composer, iUpdateChangedFlags);
        return K2.q.a;
    }
}
