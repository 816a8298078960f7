package app.launcher.ui;

import android.content.Context;

import app.config.ConfigLambda;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Builds the scrolling category list, padded by the system bars, with an 18 dp gap between rows.
 */
public final class LauncherListContent implements X2.e_2 {

    public final W.o_2 modifier;
    public final J0.b_2 density;
    public final List categories;
    public final LauncherConfig config;
    public final long tint;
    public final float itemSpacing;
    public final float paddingDp;
    public final Context context;
    public final float topPadding;
    public final float bottomPadding;
    public final D.g0_2 visibleState;
    public final U.p_2 focusRequester;
    public final D.g0_2 titleState;
    public final D.g0_2 subtitleState;

    public LauncherListContent(W.o_2 modifier, J0.b_2 density, List categories,
                               LauncherConfig config, long tint, float itemSpacing, float paddingDp,
                               Context context, float topPadding, float bottomPadding,
                               D.g0_2 visibleState,
                               U.p_2 focusRequester, D.g0_2 titleState,
                               D.g0_2 subtitleState) {
        this.modifier = modifier;
        this.density = density;
        this.categories = categories;
        this.config = config;
        this.tint = tint;
        this.itemSpacing = itemSpacing;
        this.paddingDp = paddingDp;
        this.context = context;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.visibleState = visibleState;
        this.focusRequester = focusRequester;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object m(Object mask, Object count) {
        D.r_2 composer = (D.r_2) mask;

        // Skips only when the mask reports no change and the composer allows skipping.
        if ((((Number) count).intValue() & 3) != 2 || !composer.A()) {
            X2.c_2 arrangement;
            P.o_2 container = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.a_2.c);
            composer.U(803096337);

            Object layerBlock = composer.K();
            if (layerBlock == D.m_2.a) {
                layerBlock = new ConfigLambda(7);
                composer.e0(layerBlock);
            }
            composer.r(false);

            P.o_2 c = androidx.compose.ui.graphics.a_2.a(container, (X2.c_2) layerBlock);
            composer.U(803099960);

            W.o_2 _mod = modifier;
            boolean changed = composer.g(_mod);
            Object cached = composer.K();

            if (changed || cached == D.m_2.a) {
                X2.c_2 r = new ConfigUpdateLambda(1, _mod);
                composer.e0(r);
                arrangement = r;
            } else {
                arrangement = (X2.c_2) cached;
            }

            composer.r(false);
            c = androidx.compose.ui.draw.a_2.c(c, arrangement);

            float top = density.Z(topPadding);
            // The insets are converted to dp; the bottom gets 16 dp more so the last row clears
            // the edge.
            float end = density.Z(bottomPadding) + 16;
            float zero = 0;
            s.E_2 mod = new s.E_2(zero, top, zero, end);

            s.e_2 spacing = s.h_2.g(18);
            composer.U(803121708);

            // Every captured input that can change is checked; the states and the focus requester
            // are left out because the rows read them during composition instead.
            boolean inputsChanged = composer.i(categories) | composer.g(config) | composer.f(tint) | composer.d(itemSpacing) | composer.d(paddingDp) | composer.i(context);

            Object cachedContent = composer.K();
            Object content;

            // Rebuilding the builder on any change makes the list recompose its rows with the new
            // values.
            if (inputsChanged || cachedContent == D.m_2.a) {
                content = new LazyListContentBuilder(categories, config, visibleState, tint, focusRequester, itemSpacing, paddingDp, context, titleState, subtitleState);
                composer.e0(content);
            } else {
                content = cachedContent;
            }
            composer.r(false);
            l1.g_2.c(c, null, mod, false, spacing, null, null, false, (X2.c_2) content, composer, 24576, 234);
        } else composer.P();

        return K2.q.a;
    }
}
