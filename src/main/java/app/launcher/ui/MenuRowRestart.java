package app.launcher.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Recomposition entry that re-invokes the menu row ListRows.IconRow with the captured arguments; the
 * changed argument from the caller is ignored in favour of the stored flags.
 */
public final class MenuRowRestart implements Function2 {
    public final ImageVector icon;
    public final boolean selected;
    public final String title;
    public final Function0 onAction;
    public final int flags;

    /**
     * Holds the row's arguments as first composed. The fields are final, so new values need a new
     * instance.
     */
    public MenuRowRestart(ImageVector icon, boolean selected, String title, Function0 onAction, int flags) {
        this.icon = icon;
        this.selected = selected;
        this.title = title;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 forces the callee to recompose rather than skip, since the stored flags
        // come from the original call site.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments go back in capture order, so the constructor's order must match IconRow's
        // parameters.
        app.launcher.widgets.ListRows.IconRow(this.icon, this.selected, this.title, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
