package app.launcher.ui;

import androidx.compose.foundation.layout.FillElement;

import app.config.AppEntry;
import config.GraphicsLayerBlock;

/**
 * Surface content for an app tile: the banner if present, otherwise a gradient with icon and
 * label, and a dark overlay when initialized.
 */
public final class SurfaceContentLambda implements X2.f_2 {
    public final AppEntry appInfo;
    public final boolean initialized;
    public final boolean loaded;

    public SurfaceContentLambda(AppEntry appInfo, boolean initialized, boolean loaded) {
        this.appInfo = appInfo;
        this.initialized = initialized;
        this.loaded = loaded;
    }

    @Override // X2.f_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.q surfaceScope = (s.q) obj;
        D.r_2 composer = (D.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y2.h_2.e(surfaceScope, "$this$Surface");
        // A value of 16 in bits 0 and 4 means no input changed, so the body can be skipped.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            P.l_2 elem = P.l_2.b;
            P.o_2 elem2 = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.a);
            P.e_2 elem3 = P.b_2.p;
            m0.F_2 Box = s.m_2.e(elem3, false);
            int hash = composer.P;
            D.s0_2 local = composer.n();
            P.o_2 modifier = P.a_2.d(composer, elem2);
            o0.g_2.n.getClass();
            o0.k_2 update = o0.f_2.b;
            // Layout nodes need a compatible applier. Without one the call throws.
            boolean hasApplier = composer.a instanceof D.e_2;
            if (!hasApplier) {
                D.d.G();
                throw null;
            }
            composer.Y();
            // When inserting, a new node is created. Otherwise the existing node is reused.
            if (composer.O_3) {
                composer.m(update);
            } else {
                composer.h0();
            }
            o0.e_2 titleSection = o0.f_2.e;
            D.d.W(composer, titleSection, Box);
            o0.e_2 setContent = o0.f_2.d;
            D.d.W(composer, setContent, local);
            o0.e_2 setContentRep = o0.f_2.f;
            // The composite hash is written again only on insert or when it differs from the
            // stored one.
            if (composer.O_3 || !Y2.h_2.a(composer.K(), hash)) {
                h2.k_2.D(hash, composer, hash, setContentRep);
            }
            o0.e_2 source = o0.f_2.c;
            D.d.W(composer, source, modifier);
            AppEntry appInfo = this.appInfo;
            W.g_2 iconBitmap = appInfo.banner;
            FillElement element = androidx.compose.foundation.layout.a_2.c;
            if (iconBitmap != null) {
                // Apps with a banner show it filling the whole tile
                composer.U(1858195609);
                m0.I_2 input2 = m0.j_2.a;
                composer.U(-771329646);
                Object fragments = composer.K();
                // The layer block is created once and kept in the slot table, so recomposition
                // reuses the same instance.
                if (fragments == D.m_2.a) {
                    GraphicsLayerBlock activities = new GraphicsLayerBlock(2);
                    composer.e0(activities);
                    fragments = (Object) activities;
                }
                X2.c_2 index = (X2.c_2) fragments;
                composer.r(false);
                P.o_2 layoutModifier = androidx.compose.ui.graphics.a_2.a(element, index);
                // The banner is drawn with the app label as its content description.
                l1.k_2.d(appInfo.banner, appInfo.label, layoutModifier, null, input2, composer, 24960, 232);
                composer.r(false);
            } else {
                // Without a banner: gradient background, icon and optional label
                composer.U(1858679736);
                // Gradient stops: the first colour at 0.1 alpha, a middle colour, and the last at
                // 0.14 alpha.
                long target = W.t_2.b(0.1F, W.t_2.c);
                W.t_2 topColor = new W.t_2(target);
                long middle = W.t_2.f;
                W.t_2 middleColor = new W.t_2(middle);
                long value = W.t_2.b(0.14F, W.t_2.b);
                s.m_2.a(androidx.compose.foundation.a_2.a(element,
                        A1.v_2.l0(L2.m_2.c0(new W.t_2[]{topColor, middleColor, new W.t_2(value)}), 0.0F, 14)), composer, 6);
                P.o_2 padding1Modifier = androidx.compose.foundation.layout.a_2.h(element, 8);
                P.e_2 zoneAlignment = P.b_2.B;
                s.v_2 Column = s.t_2.a(s.h_2.c, zoneAlignment, composer, 48);
                int hash2 = composer.P;
                D.s0_2 local2 = composer.n();
                P.o_2 modifier2 = P.a_2.d(composer, padding1Modifier);
                if (!hasApplier) {
                    D.d.G();
                    throw null;
                }
                composer.Y();
                if (composer.O_3) {
                    composer.m(update);
                } else {
                    composer.h0();
                }
                D.d.W(composer, titleSection, Column);
                D.d.W(composer, setContent, local2);
                if (composer.O_3 || !Y2.h_2.a(composer.K(), hash2)) {
                    h2.k_2.D(hash2, composer, hash2, setContentRep);
                }
                D.d.W(composer, source, modifier2);
                P.o_2 modifier3 = h2.k_2.K();
                m0.F_2 Row = s.m_2.e(P.b_2.t, false);
                int hash3 = composer.P;
                D.s0_2 local3 = composer.n();
                P.o_2 modifier4 = P.a_2.d(composer, modifier3);
                if (!hasApplier) {
                    D.d.G();
                    throw null;
                }
                composer.Y();
                if (composer.O_3) {
                    composer.m(update);
                } else {
                    composer.h0();
                }
                D.d.W(composer, titleSection, Row);
                D.d.W(composer, setContent, local3);
                if (composer.O_3 || !Y2.h_2.a(composer.K(), hash3)) {
                    h2.k_2.D(hash3, composer, hash3, setContentRep);
                }
                D.d.W(composer, source, modifier4);
                composer.U(1173568142);
                W.g_2 icon = appInfo.icon;
                if (icon != null) {
                    // The icon is decorative, with no description, and sized 48.
                    l1.k_2.d(icon, null, androidx.compose.foundation.layout.a_2.m(elem, 48), null, null, composer, 432, 248);
                }
                composer.r(false);
                composer.r(true);
                composer.U(-500996308);
                // The label is shown only when loaded, on a single line.
                if (loaded) {
                    x0.H_2 interstitialTextStyle = ((x2.m0_2) composer.l(x2.n0_2.a)).n;
                    x2.l0_2.b(appInfo.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            interstitialTextStyle, composer, 0, 3120, 55294);
                }
                composer.r(false);
                composer.r(true);
                composer.r(false);
            }
            composer.U(-771272549);
            // When initialized, a 0.6 alpha layer covers the whole tile.
            if (initialized) {
                s.m_2.a(androidx.compose.foundation.a_2.b(element, W.t_2.b(0.6F, W.t_2.b), W.K_2.a_3), composer, 6);
            }
            composer.r(false);
            // This closes the outer Box group opened above. The start and end calls must stay
            // balanced.
            composer.r(true);
        }
        return K2.q.a;
    }
}
