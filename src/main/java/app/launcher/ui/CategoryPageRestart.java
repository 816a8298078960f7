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
 * Restart lambda of CategoryPage: captures every argument so the page can be redrawn on its own.
 */
public final class CategoryPageRestart implements Function2 {
    /**
     * The call below must follow CategoryPage's parameter order. cardWidth and cardGap are both
     * floats, so swapping them would still compile.
     */
    public final List rows;
    public final LauncherConfig config;
    public final long accentColor;
    public final String selectedId;
    public final FocusRequester focusRequester;
    public final float cardWidth;
    public final float cardGap;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final int changed;

    public CategoryPageRestart(List rows, LauncherConfig launcherConfig, long accentColor, String selectedId, FocusRequester focusRequester, float cardWidth, float cardGap, Function1 onSelect, Function1 onLongPress, int changed) {
        this.rows = rows;
        this.config = launcherConfig;
        this.accentColor = accentColor;
        this.selectedId = selectedId;
        this.focusRequester = focusRequester;
        this.cardWidth = cardWidth;
        this.cardGap = cardGap;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.changed = changed;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object changedArg) {
        // obj is the composer handed in by the recomposition, not one captured earlier.
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        // Setting bit 1 forces the call to recompose instead of reusing the earlier result.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The | 1 sets the lowest bit, value 1. For example, a captured changed of 6 becomes 7
        // before updateChangedFlags.
        LauncherScreen.CategoryPage(this.rows, this.config, this.accentColor, this.selectedId, this.focusRequester, this.cardWidth, this.cardGap, this.onSelect, this.onLongPress, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
