package app.launcher.ui;

import android.content.Context;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import java.util.Locale;

/**
 * Compose item lambda for one category row of a lazy list, called with the row index, the composer
 * and the changed-bits mask.
 */
public final class CategoryRowItems implements X2.g_2 {
    public final List categories;
    public final LauncherConfig config;
    public final D.g0_2 visibleState;
    public final long tintColor;
    public final U.p_2 focusRequester;
    public final float itemSpacing;
    public final float paddingDp;
    public final Context context;
    public final D.g0_2 titleState;
    public final D.g0_2 subtitleState;

    public CategoryRowItems(List categories, LauncherConfig config, D.g0_2 visibleState,
                            long tintColor, U.p_2 focusRequester, float itemSpacing, float paddingDp,
                            Context context, D.g0_2 titleState, D.g0_2 subtitleState) {
        this.categories = categories;
        this.config = config;
        this.visibleState = visibleState;
        this.tintColor = tintColor;
        this.focusRequester = focusRequester;
        this.itemSpacing = itemSpacing;
        this.paddingDp = paddingDp;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2, Object p3) {
        int idx = ((Number) p1).intValue();
        D.r_2 composer = (D.r_2) p2;
        int mask = ((Number) p3).intValue();

        int mask1 = mask;
        // When the caller has not marked the index as known, record whether it changed since the
        // last composition, so the skip test below sees it.
        if ((mask & 48) == 0) {
            mask1 = mask | (composer.e(idx) ? 32 : 16);
        }

        // Skip only when nothing changed and the composer allows skipping; otherwise the row is
        // recomposed from scratch.
        if ((mask1 & 145) == 144 && composer.A()) {
            composer.P();
        } else {
            K2.h_2 categoryEntry = (K2.h_2) categories.get(idx);
            CategoryCfg item = (CategoryCfg) categoryEntry.p;
            List entries = (List) categoryEntry.q;

            // Layout mode 1 renders the row as a header, which gets no slide-in layer.
            boolean headerMode = config.layoutMode == 1;
            D.g0_2 visibleBacking = visibleState;
            // Both animations read the same visible state; the label fade starts 320 ms later and
            // runs 280 ms, so it settles after the 500 ms row entry.
            D.f1_2 rowEnter = m.h_2.b(
                    LauncherScreen2.isTrue(visibleBacking) ? 1f : 0f,
                    m.e_2.g(500, 0, m.y_2.b, 2),
                    "rowEnter",
                    composer,
                    3072,
                    20
            );
            D.f1_2 labelFade = m.h_2.b(
                    ((Boolean) visibleBacking.getValue()).booleanValue() ? 1f : 0f,
                    m.e_2.g(280, 320, null, 4),
                    "labelFade",
                    composer,
                    3120,
                    20
            );
            // Even rows slide in from one side, odd rows from the other
            float slideDirection = (idx % 2) == 0 ? 1f : -1f;
            composer.U(818025660);
            P.l_2 baseModifier = P.l_2.b;
            P.o_2 modifier2;
            if (!headerMode) {
                composer.U(818026762);
                boolean condition = composer.g(rowEnter) | composer.d(slideDirection);
                Object value = composer.K();
                // The layer block is rebuilt only when the animation state or the direction
                // changes, so a recomposition does not allocate a new lambda.
                if (condition || value == D.m_2.a) {
                    value = new SlideAlphaLayer(slideDirection, rowEnter);
                    composer.e0(value);
                }
                X2.c_2 layerBlock = (X2.c_2) value;
                composer.r(false);
                modifier2 = androidx.compose.ui.graphics.a_2.a(baseModifier, layerBlock);
            } else {
                modifier2 = baseModifier;
            }
            composer.r(false);
            s.v_2 columnPolicy = s.t_2.a(s.h_2.c, P.b_2.A, composer, 0);
            int keyHash = composer.P;
            D.s0_2 localMap = composer.n();
            P.o_2 mod2 = P.a_2.d(composer, modifier2);
            o0.k_2 factory = o0.f_2.b;
            // Layout nodes can only be emitted into the expected applier; anything else aborts
            // here.
            if (!(composer.a instanceof D.e_2)) {
                D.d.G();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            D.d.W(composer, o0.f_2.e, columnPolicy);
            D.d.W(composer, o0.f_2.d, localMap);
            o0.e_2 composition = o0.f_2.f;
            // The composite key hash is written again only on insert or when it differs from the
            // stored one.
            if (composer.O_3 || !Y2.h_2.a(composer.K(), keyHash)) {
                h2.k_2.D(keyHash, composer, keyHash, composition);
            }
            D.d.W(composer, o0.f_2.c, mod2);
            composer.U(-77892558);
            if (config.showCategoryTitles) {
                // Uses Locale.ROOT so the uppercase label does not depend on the device locale.
                String label = item.categoryName.toUpperCase(Locale.ROOT);
                x0.H_2 labelStyle = ((x2.m0_2) composer.l(x2.n0_2.a)).m;
                long labelColor = W.t_2.b(0.6F, W.t_2.c);
                long letterSpacing = g0.c_2.u(1.5);
                composer.U(-77865652);
                boolean labelChanged = composer.g(labelFade);
                Object labelLayer = composer.K();
                // The fade layer is cached against the labelFade state and is recreated only when
                // that state changes.
                if (labelChanged || labelLayer == D.m_2.a) {
                    labelLayer = new GraphicsLayerUpdater(labelFade, 5);
                    composer.e0(labelLayer);
                }
                X2.c_2 labelBlock = (X2.c_2) labelLayer;
                composer.r(false);
                P.o_2 indent = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.ui.graphics.a_2.a(baseModifier, labelBlock), 44, 0.0F, 0.0F, 10, 6);

                x2.l0_2.b(label, indent, labelColor,
                        0L, null, null, null, letterSpacing, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 12583296, 0, 65400);
            }
            composer.r(false);
            long col = this.tintColor;
            U.p_2 requester = this.focusRequester;
            float space = this.itemSpacing;
            Context ctx = this.context;
            D.g0_2 title = this.titleState;
            D.g0_2 subtitle = this.subtitleState;

            // Header and page rows each cache their own handlers under separate group keys; the
            // trailing 1 or 2 passed to the handlers tells the two uses apart.
            if (headerMode) {
                composer.U(1881368833);
                List cardWidths = LauncherScreen.cardWidths;
                String current = (String) title.getValue();
                boolean visible = (Boolean) visibleBacking.getValue();
                composer.U(-77850279);
                boolean contextChanged = composer.i(ctx);
                Object selectHandler = composer.K();
                if (contextChanged || selectHandler == D.m_2.a) {
                    selectHandler = new AppSelectHandler(ctx, title, 1);
                    composer.e0(selectHandler);
                }
                X2.c_2 handleSelect = (X2.c_2) selectHandler;
                Object setHandler = B.j_2.p(-77846525, composer, false);
                // The set handler is created once per position and is never invalidated, because
                // the title and subtitle states it captures are stable objects.
                if (setHandler == D.m_2.a) {
                    setHandler = new AppSetHandler(title, subtitle, 1);
                    composer.e0(setHandler);
                }
                X2.c_2 handleSet = (X2.c_2) setHandler;
                composer.r(false);
                LauncherScreen.Header(entries, config, col, current, requester,
                        space, paddingDp, visible,
                        handleSelect, handleSet, composer, 805330944);
            } else {
                composer.U(1881861609);
                List cardWidths = LauncherScreen.cardWidths;
                String current = (String) title.getValue();
                composer.U(-77834631);
                boolean contextChanged = composer.i(ctx);
                Object selectHandler = composer.K();
                if (contextChanged || selectHandler == D.m_2.a) {
                    selectHandler = new AppSelectHandler(ctx, title, 2);
                    composer.e0(selectHandler);
                }
                X2.c_2 handleSelect = (X2.c_2) selectHandler;
                Object setHandler = B.j_2.p(-77830877, composer, false);
                if (setHandler == D.m_2.a) {
                    setHandler = new AppSetHandler(title, subtitle, 2);
                    composer.e0(setHandler);
                }
                X2.c_2 handleSet = (X2.c_2) setHandler;
                composer.r(false);
                LauncherScreen.CategoryPage(entries, config, col, current, requester, space, paddingDp, handleSelect, handleSet, composer, 100687872);
            }
            composer.r(false);
            composer.r(true);
        }
        return K2.q.a;
    }
}
