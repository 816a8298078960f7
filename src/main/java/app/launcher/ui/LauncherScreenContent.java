package app.launcher.ui;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

public final class LauncherScreenContent implements X2.e_2 {
    /**
     * The fields are shared by both kinds with different meanings: for kind 1, onSelect holds the
     * category flow, category holds the scope and source holds the repository.
     */
    public final Object onSelect;
    public final Object category;
    public final Object source;
    public final LauncherConfig launcherConfig;
    public final List categories;

    public final int kind;

    /**
     * Kind 0 stores onLongPress in source, so the kind 0 branch of m() reads it back as the X2.c_2
     * callback.
     */
    public LauncherScreenContent(CategoryCfg category, List categories, LauncherConfig launcherConfig, X2.c_2 onLongPress, X2.a_2 onSelect) {
        this.kind = 0;
        this.category = category;
        this.categories = categories;
        this.launcherConfig = launcherConfig;
        this.source = onLongPress;
        this.onSelect = onSelect;
    }

    /**
     * Kind 1 swaps field roles; m() casts each field back to these types, so the storing order
     * here must match the constructor call in the default branch.
     */
    public LauncherScreenContent(ConfigRepository repository, D.g0_2 categoryFlow, LauncherConfig launcherConfig, List categories, n3.d scope) {
        this.kind = 1;
        this.category = scope;
        this.source = repository;
        this.launcherConfig = launcherConfig;
        this.categories = categories;
        this.onSelect = categoryFlow;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        D.r_2 composer = (D.r_2) composerObj;
        int i = ((Number) changedObj).intValue();
        K2.q unit = K2.q.a;
        P.l_2 companion = P.l_2.b;
        switch (this.kind) {
            case 0: {
                // Drawing is skipped with composer.P() only when the low two bits equal 2 and
                // composer.A() is true; any other value, such as 3, builds the layout.
                if ((i & 3) != 2 || !composer.A()) {
                    x.e_2 arrangement = x.f_2.a(16);
                    x2.c_2 alignment = x2.W_2.a;
                    x2.V_2 measurePolicy = x2.W_2.a(((x2.s_2) composer.l(x2.u_2.a)).f(), composer, 0, 2);
                    // The kind 0 panel is sized with 720 and 520, and the kind 1 panel with 380
                    // and 480, as passed to the layout helpers.
                    P.o_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.q(companion, 720), 520);
                    X2.c_2 callback = (X2.c_2) source;
                    X2.a_2 clickAction = (X2.a_2) onSelect;
                    LauncherScreenLambda lambda = new LauncherScreenLambda((CategoryCfg) category, categories, launcherConfig, callback, clickAction);
                    // The key 1436460758 is separate from the 510656131 used by kind 1, so the two
                    // lambda kinds never share one key. 1572870 and 50 are passed unchanged in
                    // both branches.
                    x2.i0_2.b(modifier, arrangement, measurePolicy, L.b_2.d(1436460758, lambda, composer), composer, 1572870, 50);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                if ((i & 3) != 2 || !composer.A()) {
                    x.e_2 arrangement = x.f_2.a(16);
                    x2.c_2 alignment = x2.W_2.a;
                    x2.V_2 measurePolicy = x2.W_2.a(((x2.s_2) composer.l(x2.u_2.a)).f(), composer, 0, 2);
                    P.o_2 modifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.q(companion, 380), 480);
                    // Any kind other than 0 lands here, so the fields must hold the types set by
                    // the second constructor.
                    LauncherScreenLambda lambda = new LauncherScreenLambda((ConfigRepository) source, (D.g0_2) onSelect, launcherConfig, categories, (n3.d) category);
                    x2.i0_2.b(modifier, arrangement, measurePolicy, L.b_2.d(510656131, lambda, composer), composer, 1572870, 50);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
