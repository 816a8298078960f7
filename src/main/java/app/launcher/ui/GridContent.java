package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Re-invokes Header with the captured arguments, including the selected flag and both callbacks,
 * so it can be recomposed by itself.
 */
public final class GridContent implements X2.e_2 {
    public final List items;
    public final LauncherConfig config;
    public final long stamp;
    public final String categoryId;
    public final U.p_2 brush;
    public final float alpha;
    public final float scale;
    public final boolean selected;
    public final X2.c_2 onSelect;
    public final X2.c_2 onLongClick;
    public final int changed;

    public GridContent(List list, LauncherConfig launcherConfig, long j, String str, U.p_2 brush, float f, float f2, boolean z, X2.c_2 callback, X2.c_2 callback2, int i) {
        this.items = list;
        this.config = launcherConfig;
        this.stamp = j;
        this.categoryId = str;
        this.brush = brush;
        this.alpha = f;
        this.scale = f2;
        this.selected = z;
        this.onSelect = callback;
        this.onLongClick = callback2;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        D.r_2 composer = (D.r_2) obj;
        ((Integer) obj2).intValue();
        // Forces the low bit on, as the other content classes here do.
        int iUpdateChangedFlags = D.d.Z(this.changed | 1);
        LauncherScreen.Header(this.items, this.config, this.stamp, this.categoryId, this.brush, this.alpha, this.scale, this.selected, this.onSelect, this.onLongClick, composer, iUpdateChangedFlags);
        return K2.q.a;
    }
}
