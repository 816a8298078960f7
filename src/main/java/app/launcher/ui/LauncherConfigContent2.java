package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Holds every argument of AnimatedSection so the composer can rerun it; it carries two flag words.
 */
public final class LauncherConfigContent2 implements X2.e_2 {
    public final boolean visible;
    public final List items;
    public final LauncherConfig config;
    public final long stamp;
    public final String categoryId;
    public final U.p_2 topBrush;
    public final U.p_2 bottomBrush;
    public final float alpha;
    public final float scale;
    public final float offset;
    public final X2.c_2 onSelect;
    public final X2.c_2 onLongClick;
    public final X2.c_2 onDismiss;
    public final int changed;
    public final int mask;

    public LauncherConfigContent2(boolean z, List list, LauncherConfig launcherConfig, long j, String str, U.p_2 brush, U.p_2 brush2, float f, float f2, float f3, X2.c_2 callback, X2.c_2 callback2, X2.c_2 callback3, int i, int i2) {
        this.visible = z;
        this.items = list;
        this.config = launcherConfig;
        this.stamp = j;
        this.categoryId = str;
        this.topBrush = brush;
        this.bottomBrush = brush2;
        this.alpha = f;
        this.scale = f2;
        this.offset = f3;
        this.onSelect = callback;
        this.onLongClick = callback2;
        this.onDismiss = callback3;
        this.changed = i;
        this.mask = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        D.r_2 composer = (D.r_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets its low bit set; mask goes through D.d.Z as it is.
        int iUpdateChangedFlags = D.d.Z(this.changed | 1);
        int iUpdateChangedFlags2 = D.d.Z(this.mask);
        LauncherScreen.AnimatedSection(this.visible, this.items, this.config, this.stamp, this.categoryId, this.topBrush, this.bottomBrush, this.alpha, this.scale, this.offset, this.onSelect, this.onLongClick, this.onDismiss, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return K2.q.a;
    }
}
