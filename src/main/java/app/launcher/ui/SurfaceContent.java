package app.launcher.ui;

import app.launcher.widgets.EntryContentLambda;

import java.util.Iterator;
import java.util.List;

/**
 * Shared content lambda: mode 0 draws a titled menu column from a list of entries, while any other
 * mode draws an icon boxed at 34 dp.
 */
public final class SurfaceContent implements X2.f_2 {
    public final int mode;
    public final Object content;
    public final String title;

    public SurfaceContent(c0.e_2 content, String title) {
        this.mode = 1;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object k(Object obj, Object obj1, Object obj2) {
        switch (mode) {
            case 0: {
                D.r_2 composer = (D.r_2) obj1;
                int mask = ((Number) obj2).intValue();

                K2.q unit = K2.q.a;
                if ((mask & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    P.l_2 base = P.l_2.b;
                    // Gives the menu a fixed width of 320 dp with 12 dp of padding on all sides.
                    P.o_2 widthModifier = androidx.compose.foundation.layout.a_2.q(base, 320);
                    float padding = 12;
                    P.o_2 modifier = androidx.compose.foundation.layout.a_2.h(widthModifier, padding);
                    s.v_2 columnPolicy = s.t_2.a(s.h_2.c, P.b_2.A, composer, 0);
                    int keyHash = composer.P;
                    D.s0_2 localMap = composer.n();
                    P.o_2 modifier2 = P.a_2.d(composer, modifier);
                    o0.k_2 factory = o0.f_2.b;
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
                    if (composer.O_3 || !Y2.h_2.a(composer.K(), keyHash)) {
                        h2.k_2.D(keyHash, composer, keyHash, composition);
                    }
                    D.d.W(composer, o0.f_2.c, modifier2);
                    x0.H_2 titleStyle = ((x2.m0_2) composer.l(x2.n0_2.a)).f;
                    C0.z_2 weight = C0.z_2.v;
                    P.o_2 horizontalPad = androidx.compose.foundation.layout.a_2.i(base, padding, 8);
                    x2.l0_2.b(title, horizontalPad, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196656, 0, 65500);
                    composer.U(-1215656575);
                    // One focus requester is remembered for the whole composition, so focus
                    // targets the same node across recompositions.
                    Object currentFocusRequester = composer.K();
                    if (currentFocusRequester == D.m_2.a) {
                        currentFocusRequester = new U.p_2();
                        composer.e0(currentFocusRequester);
                    }
                    U.p_2 focusRequester = (U.p_2) currentFocusRequester;
                    composer.r(false);
                    composer.U(-1215654375);
                    Iterator iterator = ((List) content).iterator();
                    int selectedIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = selectedIndex + 1;
                        // Catches index overflow after more than Integer.MAX_VALUE entries.
                        if (selectedIndex < 0) {
                            L2.m_2.e0();
                            throw null;
                        }
                        MenuEntry entry = (MenuEntry) next;
                        X2.a_2 selectedEntry = entry.action;
                        // The first entry receives the initial focus
                        P.o_2 entryModifier = selectedIndex == 0 ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base;
                        l1.g_2.f(false, selectedEntry, L.b_2.d(-1701586174, new EntryContentLambda(2, entry), composer),
                                entryModifier, false, null, null, null,
                                L.b_2.d(-430682913, new ItemContentLambda(2, entry), composer), null, 0.0F, null, null,
                                null, null, null, null, composer, 100663686, 0, 130800);
                        selectedIndex = nextIndex;
                    }
                    // The effect is keyed on Unit, so it runs once when the menu enters
                    // composition, not on every recomposition.
                    Object focusEffect = B.j_2.p(-1215637547, composer, false);
                    if (focusEffect == D.m_2.a) {
                        focusEffect = new ClearCacheCoroutine(focusRequester, null);
                        composer.e0(focusEffect);
                    }
                    X2.e_2 lambda = (X2.e_2) focusEffect;
                    composer.r(false);
                    D.d.e(composer, lambda, unit);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                D.r_2 composer = (D.r_2) obj1;
                int mask = ((Number) obj2).intValue();
                if ((mask & 0x11) == 16 && composer.A()) {
                    composer.P();
                } else {
                    P.l_2 base = P.l_2.b;
                    P.o_2 modifier = androidx.compose.foundation.layout.a_2.m(base, 34);
                    m0.F_2 measurePolicy = s.m_2.e(P.b_2.t, false);

                    int keyHash = composer.P;
                    D.s0_2 localMap = composer.n();
                    P.o_2 modifier2 = P.a_2.d(composer, modifier);
                    o0.k_2 factory = o0.f_2.b;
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
                    D.d.W(composer, o0.f_2.e, measurePolicy);
                    D.d.W(composer, o0.f_2.d, localMap);
                    o0.e_2 setCompositeKeyHash = o0.f_2.f;
                    if (composer.O_3 || !Y2.h_2.a(composer.K(), keyHash)) {
                        h2.k_2.D(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    D.d.W(composer, o0.f_2.c, modifier2);
                    P.o_2 iconModifier = androidx.compose.foundation.layout.a_2.m(base, 18);
                    // In this mode the content is an image vector and the title doubles as its
                    // content description.
                    x2.z_2.b((c0.e_2) content, title, iconModifier, 0L, composer, 384, 8);
                    composer.r(true);
                }
                return K2.q.a;
            }
        }
    }

    public SurfaceContent(String title, List content) {
        this.mode = 0;
        this.title = title;
        this.content = content;
    }
}
