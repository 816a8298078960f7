package app.launcher.ui;

import android.content.Context;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Provides the bottom inset through LauncherScreen.paddingLocal and then composes the inner
 * content with all captured state.
 */
public final class MainScreenContent implements X2.e_2 {
    public final float bottomInset;
    public final long timeout;
    public final LauncherConfig config;
    public final List items;
    public final List sections;
    public final i3.B_2 scope;
    public final ConfigRepository filter;
    public final List entries;
    public final int columns;
    public final int rows;
    public final D.g0_2 drawer;
    public final D.g0_2 menu;
    public final W.o_2 bitmap;
    public final W.g_2 leftPadding;
    public final W.g_2 rightPadding;
    public final D.f1_2 fab;
    public final D.f1_2 snackbar;
    public final D.g0_2 footer;
    public final D.l0_2 index;
    public final D.g0_2 toolbar;
    public final U.p_2 theme;
    public final float width;
    public final float height;
    public final Context context;
    public final D.f1_2 overlay;
    public final D.f1_2 banner;
    public final D.g0_2 condition;

    public MainScreenContent(float f, long j, LauncherConfig launcherConfig, List list, List list2, n3.d coroutineScope, ConfigRepository configRepository, List list3, int i, int i2, D.g0_2 state, D.g0_2 state2, W.o_2 bitmap, W.g_2 leftPadding, W.g_2 rightPadding, D.g0_2 state3, D.g0_2 state4, D.g0_2 state5, D.l0_2 intState, D.g0_2 state6, U.p_2 theme, float f2, float f3, Context context, D.g0_2 state7, D.g0_2 state8, D.g0_2 state9) {
        this.bottomInset = f;
        this.timeout = j;
        this.config = launcherConfig;
        this.items = list;
        this.sections = list2;
        this.scope = coroutineScope;
        this.filter = configRepository;
        this.entries = list3;
        this.columns = i;
        this.rows = i2;
        this.drawer = state;
        this.menu = state2;
        this.bitmap = bitmap;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
        this.fab = state3;
        this.snackbar = state4;
        this.footer = state5;
        this.index = intState;
        this.toolbar = state6;
        this.theme = theme;
        this.width = f2;
        this.height = f3;
        this.context = context;
        this.overlay = state7;
        this.banner = state8;
        this.condition = state9;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        D.r_2 composer = (D.r_2) obj;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // 56 is the changed flag word for the provider call and -32716708 keys the grouped
            // inner lambda; both must stay unchanged for positional memory.
            D.d.a(LauncherScreen.paddingLocal.a(new J0.e_2(this.bottomInset)), L.b_2.d(-32716708, new LauncherScreenContent2(this.timeout, this.config, this.items, this.sections, (n3.d) this.scope, this.filter, this.entries, this.columns, this.rows, this.drawer, this.menu, this.bitmap, this.leftPadding, this.rightPadding, (D.g0_2) this.fab, (D.g0_2) this.snackbar, this.footer, this.index, this.toolbar, this.theme, this.width, this.height, this.context, (D.g0_2) this.overlay, (D.g0_2) this.banner, this.condition), composer), composer, 56);
        }
        return K2.q.a;
    }
}
