package app.launcher.ui;

/**
 * Surface content drawing a 40-size box with a 22-size tinted icon; the text doubles as the icon
 * description.
 */
public final class DimmableLabel implements X2.f_2 {
    public final boolean dimmed;
    public final c0.e_2 icon;
    public final String text;

    public DimmableLabel(boolean dimmed, c0.e_2 icon, String text) {
        this.dimmed = dimmed;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s.q surfaceScope = (s.q) scopeArg;
        D.r_2 composer = (D.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y2.h_2.e(surfaceScope, "$this$Surface");
        // With the low bit clear and bit 16 set, nothing this lambda reads has changed, so it
        // skips when the composer allows.
        if ((changed & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            P.l_2 baseModifier = P.l_2.b;
            P.o_2 boxModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 40);
            m0.F_2 measurePolicy = s.m_2.e(P.b_2.t, false);
            int compositeKey = composer.P;
            D.s0_2 localMap = composer.n();
            P.o_2 materializedModifier = P.a_2.d(composer, boxModifier);
            o0.g_2.n.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            // Node emission requires the expected applier; any other applier is a hard failure.
            if (!(composer.a instanceof D.e_2)) {
                D.d.G();
                throw null;
            }
            composer.Y();
            // Inserting creates the layout node; otherwise the existing node is reused and only
            // updated.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            D.d.W(composer, o0.f_2.e, measurePolicy);
            D.d.W(composer, o0.f_2.d, localMap);
            o0.e_2 keyHashSetter = o0.f_2.f;
            // The composite key hash is written only on insert or when it differs, to avoid
            // redundant node updates.
            if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                h2.k_2.D(compositeKey, composer, compositeKey, keyHashSetter);
            }
            D.d.W(composer, o0.f_2.c, materializedModifier);
            // Dimmed uses alpha 0.95 and undimmed 0.35.
            long tint = W.t_2.b(this.dimmed ? 0.95f : 0.35f, W.t_2.c);
            P.o_2 iconModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 22);
            x2.z_2.b(this.icon, this.text, iconModifier, tint, composer, 384, 0);
            composer.r(true);
        }
        return K2.q.a;
    }
}
