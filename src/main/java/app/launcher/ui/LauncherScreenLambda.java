package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Captures every argument of CategoryPage so the page can be redrawn on its own.
 */
public final class LauncherScreenLambda implements Function2 {
    public final List categories;
    public final LauncherConfig config;
    public final long key;
    public final String title;
    public final FocusRequester shape;
    public final float topPadding;
    public final float bottomPadding;
    public final Function1 onAction;
    public final Function1 onSelect;
    public final int flags;

    public LauncherScreenLambda(List categories, LauncherConfig launcherConfig, long key, String title, FocusRequester shape, float topPadding, float bottomPadding, Function1 onAction, Function1 onSelect, int flags) {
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
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LauncherScreen.CategoryPage(this.categories, this.config, this.key, this.title, this.shape, this.topPadding, this.bottomPadding, this.onAction, this.onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
