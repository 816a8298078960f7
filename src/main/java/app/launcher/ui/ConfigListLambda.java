package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Content slot that lays out the category list in a horizontal lazy container using the captured
 * scroll state and spacing.
 */
public final class ConfigListLambda implements X2.e_2 {
    public final List categories;
    public final U.p_2 colors;
    public final LauncherConfig config;
    public final long durationMillis;
    public final X2.c_2 onSelect;
    public final X2.c_2 onToggle;
    public final String selectedId;
    public final t.x_2 scrollState;
    public final float spacing;
    public final float threshold;

    public ConfigListLambda(t.x_2 scrollState, float spacing, List categories, String selectedId, LauncherConfig config, long durationMillis, float threshold, U.p_2 colors, X2.c_2 onSelect, X2.c_2 onToggle) {
        this.scrollState = scrollState;
        this.spacing = spacing;
        this.categories = categories;
        this.selectedId = selectedId;
        this.config = config;
        this.durationMillis = durationMillis;
        this.threshold = threshold;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        D.r_2 composer = (D.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
            // 44 on the left and right and 8 on the top and bottom, in the order start, top, end,
            // bottom.
            float f = (float) 44;
            s.E_2 padding = new s.E_2(f, (float) 8, f, (float) 8);
            s.a_2 start = s.h_2.a;
            s.e_2 arrangement = s.h_2.g(this.spacing);
            List list = this.categories;
            String str = this.selectedId;
            LauncherConfig launcherConfig = this.config;
            long j = this.durationMillis;
            // Group start for the remembered row content; it must be balanced by r(false) below,
            // even when the cached value is reused.
            composer.U(948577414);
            // Every captured input that the row content depends on is compared. If any differs
            // from the last composition, the cached content is rebuilt.
            boolean changed = ((((composer.i(list) | composer.g(str)) | composer.g(launcherConfig)) | composer.f(j)) | composer.d(this.threshold)) | composer.g(this.colors);
            X2.c_2 callback = this.onSelect;
            boolean changed2 = changed | composer.g(callback);
            X2.c_2 callback2 = this.onToggle;
            boolean changed3 = changed2 | composer.g(callback2);
            Object content = composer.K();
            // The content is built on the first composition, when the slot is empty, or whenever
            // an input changed; otherwise the same instance is reused, so the lazy row sees a
            // stable lambda.
            if (changed3 || content == D.m_2.a) {
                content = new LazyRowContent(this.categories, this.selectedId, this.config, this.durationMillis, this.threshold, this.colors, this.onSelect, this.onToggle);
                composer.e0(content);
            }

            composer.r(false);
            l1.g_2.e(null, this.scrollState, padding, false, arrangement, null, null, false, (X2.c_2) content, composer, 384);
        } else {
            composer.P();
        }
        return K2.q.a;
    }
}
