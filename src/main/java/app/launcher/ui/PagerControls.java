package app.launcher.ui;

/**
 * Composable text slots chosen by opcode; every case but 4 shows pageLabel alone.
 */
public final class PagerControls implements X2.e_2 {
    public final /* synthetic */ int opcode;
    public final /* synthetic */ String pageLabel;

    public /* synthetic */ PagerControls(String str, int i) {
        this.opcode = i;
        this.pageLabel = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.opcode) {
            case 0: {
                D.r_2 composer = (D.r_2) obj;
                // Bit pattern 2 means nothing changed, so a composer that can skip reuses the
                // previous output.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.A()) {
                        composer.P();
                        return K2.q.a;
                    }
                }
                x2.l0_2.b(this.pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return K2.q.a;
            }
            case 1: {
                D.r_2 composer = (D.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.A()) {
                        composer.P();
                        return K2.q.a;
                    }
                }
                x2.l0_2.b(this.pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return K2.q.a;
            }
            case 2: {
                D.r_2 composer = (D.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.A()) {
                        composer.P();
                        return K2.q.a;
                    }
                }
                x2.l0_2.b(this.pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return K2.q.a;
            }
            case 3: {
                D.r_2 composer = (D.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.A()) {
                        composer.P();
                        return K2.q.a;
                    }
                }
                String str = this.pageLabel;
                // A null label draws nothing instead of failing.
                if (str == null) {
                    return K2.q.a;
                }
                x2.l0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return K2.q.a;
            }
            case 4: {
                D.r_2 composer = (D.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.A()) {
                        composer.P();
                        return K2.q.a;
                    }
                }
                // Row of previous arrow, label and next arrow, 8 apart and vertically centered.
                P.f_2 verticalAlignment = P.b_2.z;
                s.e_2 spacing = s.h_2.g(8);
                P.l_2 modifier = P.l_2.b;
                s.J_2 rowPolicy = s.I_2.a(spacing, verticalAlignment, composer, 54);
                int keyHash = composer.P;
                D.s0_2 locals = composer.n();
                P.o_2 rowModifier = P.a_2.d(composer, modifier);
                o0.g_2.n.getClass();
                o0.k_2 nodeFactory = o0.f_2.b;
                if (!(composer.a instanceof D.e_2)) {
                    D.d.G();
                    throw null;
                }
                composer.Y();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                D.d.W(composer, o0.f_2.e, rowPolicy);
                D.d.W(composer, o0.f_2.d, locals);
                o0.e_2 setKeyHash = o0.f_2.f;
                if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(keyHash))) {
                    h2.k_2.D(keyHash, composer, keyHash, setKeyHash);
                }
                D.d.W(composer, o0.f_2.c, rowModifier);
                D.g1_2 colorLocal = x2.u_2.a;
                // Arrows take a color from the current theme, while the label uses the default.
                x2.l0_2.b("◄", null, ((x2.s_2) composer.l(colorLocal)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                x2.l0_2.b(this.pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                x2.l0_2.b("►", null, ((x2.s_2) composer.l(colorLocal)).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // Closes the row node opened above.
                composer.r(true);
                return K2.q.a;
            }
            default: {
                D.r_2 composer = (D.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.A()) {
                        composer.P();
                        return K2.q.a;
                    }
                }
                x2.l0_2.b(this.pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return K2.q.a;
            }
        }
    }
}
