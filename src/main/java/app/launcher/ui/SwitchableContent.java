package app.launcher.ui;

import app.config.AppEntry;
import app.launcher.data.CategoryIndex;

import com.dalmeria.couchytv.R;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Multi-purpose content lambda; the mode picks a key-handling menu surface (0), a category summary
 * line (1) or a form surface (other).
 */
public final class SwitchableContent implements X2.e_2 {
    public final Object content;
    public final Object state;
    public final Object callback;
    public final int mode;

    /**
     * This convenience constructor always selects the form surface.
     */
    public SwitchableContent(X2.c_2 content, D.g0_2 state, X2.a_2 callback) {
        this.mode = 2;

        this.content = content;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object m(Object mask, Object count) {
        K2.q unit;

        unit = K2.q.a;

        switch (mode) {
            case 0: {
                D.r_2 composer = (D.r_2) mask;
                int i = ((Number) count).intValue();

                if ((i & 3) == 2 && composer.A()) {
                    composer.P();
                    return unit;
                }

                x.e_2 shape = x.f_2.a(16);

                x2.c_2 defaults = x2.W_2.a;

                x2.V_2 colors = x2.W_2.a(((x2.s_2) composer.l(x2.u_2.a)).f(), composer, 0, 2);
                P.l_2 base = P.l_2.b;
                composer.U(-455354984);
                Object keyHandler = composer.K();
                if (keyHandler == D.m_2.a) {
                    keyHandler = new KeyEventHandler2((D.g0_2) state);
                    composer.e0(keyHandler);
                }
                X2.c_2 onKey = (X2.c_2) keyHandler;
                composer.r(false);
                x2.i0_2.b(androidx.compose.ui.input.key.a_2.b(base, onKey), shape, colors,
                        L.b_2.d(-95326420, new SurfaceContent((String) content, (List) callback), composer), composer, 1572864, 50);
                return unit;
            }
            case 1: {
                D.r_2 composer2 = (D.r_2) mask;

                int i2 = ((Number) count).intValue();

                if ((i2 & 3) != 2 || !composer2.A()) {
                    Map categoryEntries = CategoryIndex.entries;
                    AppEntry entry = (AppEntry) state;
                    LauncherConfig config = (LauncherConfig) content;

                    // Category ids without a label in the map are dropped silently.
                    Iterable keys = (Iterable) CategoryIndex.keysFor(entry, config);
                    Map items = (Map) callback;
                    ArrayList arrayList = new ArrayList<>();

                    for (String key : (Iterable<String>) keys) {
                        String label = (String) items.get(key);

                        if (label != null) {
                            arrayList.add(label);
                        }
                    }

                    composer2.U(-2006516088);

                    // A package marked in the config gets the packages string appended as a
                    // suffix.
                    String suffix = config.markedCategories.contains(entry.packageName)
                            ? " \u00b7 " + l0.a_2.s(R.string.packages, composer2)
                            : "";

                    composer2.r(false);
                    composer2.U(-2006511482);

                    String joined = L2.l_2.q0(arrayList, " \u00b7 ", null, null, null, 62);
                    // When no category labels remain, the generic apps string is shown instead of
                    // an empty line.
                    String text = joined.length() == 0 ? l0.a_2.s(R.string.apps, composer2) : joined;

                    composer2.r(false);
                    x2.l0_2.b(text + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.P();
                return unit;
            }
            default: {
                D.r_2 composer3 = (D.r_2) mask;
                int i3 = ((Number) count).intValue();

                if ((i3 & 3) == 2 && composer3.A()) {
                    composer3.P();
                    return unit;
                }
                x.e_2 shape = x.f_2.a(16);
                x2.c_2 defaults = x2.W_2.a;
                x2.V_2 colors = x2.W_2.a(((x2.s_2) composer3.l(x2.u_2.a)).f(), composer3, 0, 2);
                x2.i0_2.b(null, shape, colors, L.b_2.d(359172808, new SurfaceFormContent((X2.c_2) content, (D.g0_2) state, (X2.a_2) callback), composer3), composer3, 1572864, 51);
                return unit;
            }
        }
    }

    /**
     * The meaning of each argument depends on the mode; the casts in m() must match the mode given
     * here.
     */
    public SwitchableContent(Object state, Object content, Object callback, int mode) {
        this.mode = mode;

        this.state = state;
        this.content = content;
        this.callback = callback;
    }
}
