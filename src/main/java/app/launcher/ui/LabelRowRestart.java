package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the label row (a string resource label, a click and a long-press action): it
 * recomposes the row with its captured label, callbacks and flags.
 */
public final class LabelRowRestart implements Function2 {
    /**
     * Holds the flags of the original call. The changed value passed to invoke is never used.
     */
    public final int changed;
    public final int label;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public LabelRowRestart(int label, Function0 onClick, Function0 onLongClick, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is only null-checked through getClass, and its value is unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the changed value so the restarted call is treated as forced.
        app.launcher.widgets.ListRows.LabelRow(this.label, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
