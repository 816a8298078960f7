package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

import core.Unit;
import draw.Shape;
import functions.Callback;
import functions.ComposableLambda;
import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Captures every argument of CategoryPage so the page can be redrawn on its own.
 */
public final class LauncherScreenLambda implements ComposableLambda {
    public final List categories;
    public final LauncherConfig config;
    public final long key;
    public final String title;
    public final Shape shape;
    public final float topPadding;
    public final float bottomPadding;
    public final Callback onAction;
    public final Callback onSelect;
    public final int flags;

    public LauncherScreenLambda(List categories, LauncherConfig launcherConfig, long key, String title, Shape shape, float topPadding, float bottomPadding, Callback onAction, Callback onSelect, int flags) {
        this.categories = categories;
        this.config = launcherConfig;
        this.key = key;
        this.title = title;
        this.shape = shape;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        // Setting bit 1 forces the call to recompose instead of reusing the earlier result.
        int changed = ChangedFlags.update(this.flags | 1);
        LauncherScreen.CategoryPage(this.categories, this.config, this.key, this.title, this.shape, this.topPadding, this.bottomPadding, this.onAction, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
