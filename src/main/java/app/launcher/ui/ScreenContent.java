package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Captures every argument of LauncherScreen.MainContent so the call can be replayed unchanged on
 * recomposition.
 */
public final class ScreenContent implements X2.e_2 {
    public final boolean enabled;
    public final int flags;
    public final float height;
    public final LauncherConfig config;
    public final List items;
    public final int mask;
    public final P.o_2 navigator;
    public final X2.c_2 onClick;
    public final X2.c_2 onDismiss;
    public final X2.c_2 onLongClick;
    public final long timeoutMillis;
    public final String title;
    public final U.p_2 theme;
    public final boolean visible;
    public final float width;

    public ScreenContent(P.o_2 o_2, List list, LauncherConfig launcherConfig, long j, String str, U.p_2 p_2Var, float f, float f2, boolean z, boolean z2, X2.c_2 callback2, X2.c_2 callback3, X2.c_2 callback4, int i, int i2) {
        this.navigator = o_2;
        this.items = list;
        this.config = launcherConfig;
        this.timeoutMillis = j;
        this.title = str;
        this.theme = p_2Var;
        this.width = f;
        this.height = f2;
        this.enabled = z;
        this.visible = z2;
        this.onClick = callback2;
        this.onLongClick = callback3;
        this.onDismiss = callback4;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        D.r_2 composer = (D.r_2) obj;
        ((Integer) obj2).intValue();
        // The first flag word gets bit 1 added while the second mask passes through D.d.Z as is;
        // keeping that asymmetry keeps the call consistent with its other callers.
        LauncherScreen.MainContent(this.navigator, this.items, this.config, this.timeoutMillis, this.title, this.theme, this.width, this.height, this.enabled, this.visible, this.onClick, this.onLongClick, this.onDismiss, composer, D.d.Z(this.flags | 1), D.d.Z(this.mask));
        return K2.q.a;
    }
}
