package app.launcher.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Surface body for a single app tile: image or placeholder, a label, and a selection indicator
 * overlaid in the corner.
 */
public final class ItemSurfaceContent implements X2.f_2 {
    public final B2.AppEntry item;
    public final boolean selected;

    public ItemSurfaceContent(B2.AppEntry item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s.q $this$Surface = (s.q) scopeArg;
        D.r_2 composer = (D.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Y2.h_2.e($this$Surface, "$this$Surface");
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            P.l_2 modifier = P.l_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
            // The outer box fills its parent with 8 padding, and both the column and the indicator
            // sit inside it.
            P.o_2 paddedFill = androidx.compose.foundation.layout.a_2.h(fillElement, 8);
            P.g_2 topStart = P.b_2.p;
            m0.F_2 outerBoxPolicy = s.m_2.e(topStart, false);
            int outerBoxHash = composer.P;
            D.s0_2 outerBoxLocals = composer.n();
            P.o_2 outerBoxMaterialized = P.a_2.d(composer, paddedFill);
            o0.g_2.n.getClass();
            o0.k_2 nodeConstructor = o0.f_2.b;
            boolean hasApplier = composer.a instanceof D.e_2;
            if (!hasApplier) {
                D.d.G();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            D.d.W(composer, o0.f_2.e, outerBoxPolicy);
            D.d.W(composer, o0.f_2.d, outerBoxLocals);
            o0.e_2 setOuterBoxHash = o0.f_2.f;
            if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(outerBoxHash))) {
                h2.k_2.D(outerBoxHash, composer, outerBoxHash, setOuterBoxHash);
            }
            D.d.W(composer, o0.f_2.c, outerBoxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            P.e_2 horizontalAlignment = P.b_2.B;
            // The column centers its children horizontally.
            s.v_2 columnPolicy = s.t_2.a(s.h_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            D.s0_2 columnLocals = composer.n();
            P.o_2 columnMaterialized = P.a_2.d(composer, modifier);
            if (!hasApplier) {
                D.d.G();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            D.d.W(composer, o0.f_2.e, columnPolicy);
            D.d.W(composer, o0.f_2.d, columnLocals);
            o0.e_2 setColumnHash = o0.f_2.f;
            if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(columnHash))) {
                h2.k_2.D(columnHash, composer, columnHash, setColumnHash);
            }
            D.d.W(composer, o0.f_2.c, columnMaterialized);
            B2.AppEntry appEntry = this.item;
            // When the entry has an image, it is shown cropped with corner radius 6; otherwise a
            // tinted placeholder box is drawn.
            if (appEntry.image != null) {
                composer.U(-1966129922);
                m0.I_2 crop = m0.j_2.a;
                P.o_2 imageModifier = G3.d.p(androidx.compose.foundation.layout.a_2.a(fillElement), x.f_2.a(6));
                l1.k_2.d(appEntry.image, null, imageModifier, null, crop, composer, 24624, 232);
                composer.r(false);
            } else {
                composer.U(-1965501242);
                // The placeholder uses the base color at 8% alpha, the same tint as the form
                // field, and centers its content.
                P.o_2 placeholderModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.a(fillElement), W.t_2.b(0.08F, W.t_2.c), x.f_2.a(6));
                m0.F_2 placeholderPolicy = s.m_2.e(P.b_2.t, false);
                int placeholderHash = composer.P;
                D.s0_2 placeholderLocals = composer.n();
                P.o_2 placeholderMaterialized = P.a_2.d(composer, placeholderModifier);
                if (!hasApplier) {
                    D.d.G();
                    throw null;
                }
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.h0();
                }
                D.d.W(composer, o0.f_2.e, placeholderPolicy);
                D.d.W(composer, o0.f_2.d, placeholderLocals);
                o0.e_2 setPlaceholderHash = o0.f_2.f;
                if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(placeholderHash))) {
                    h2.k_2.D(placeholderHash, composer, placeholderHash, setPlaceholderHash);
                }
                D.d.W(composer, o0.f_2.c, placeholderMaterialized);
                composer.U(-1662348577);
                W.g_2 iconBitmap = appEntry.icon;
                // With no icon, the placeholder stays empty; the 40-size icon is drawn only when
                // one exists.
                if (iconBitmap != null) {
                    l1.k_2.d(iconBitmap, null, androidx.compose.foundation.layout.a_2.m(modifier, 40), null, null, composer, 432, 248);
                }
                composer.r(false);
                // The three calls close, in order, the icon group, the placeholder box and the
                // else group; a mismatch breaks the group stack.
                composer.r(true);
                composer.r(false);
            }
            x0.H_2 labelStyle = ((x2.m0_2) composer.l(x2.n0_2.a)).n;
            P.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
            // The label is capped at 2 lines, with 6 space above it.
            x2.l0_2.b(appEntry.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 3120, 55292);
            composer.r(true);
            // The indicator is aligned through the outer box scope with 4 padding, so it sits over
            // the column instead of below it.
            P.o_2 indicatorModifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(), 4);
            m0.F_2 indicatorPolicy = s.m_2.e(topStart, false);
            int indicatorHash = composer.P;
            D.s0_2 indicatorLocals = composer.n();
            P.o_2 indicatorMaterialized = P.a_2.d(composer, indicatorModifier);
            if (!hasApplier) {
                D.d.G();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.h0();
            }
            D.d.W(composer, o0.f_2.e, indicatorPolicy);
            D.d.W(composer, o0.f_2.d, indicatorLocals);
            o0.e_2 setIndicatorHash = o0.f_2.f;
            if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(indicatorHash))) {
                h2.k_2.D(indicatorHash, composer, indicatorHash, setIndicatorHash);
            }
            D.d.W(composer, o0.f_2.c, indicatorMaterialized);
            SettingsScreensKt.SelectedIndicator(0, composer, this.selected);
            composer.r(true);
            composer.r(true);
        }
        return K2.q.a;
    }
}
