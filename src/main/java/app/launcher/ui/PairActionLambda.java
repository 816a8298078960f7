package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the two-action composable with its captured callbacks and flags.
 */
public final class PairActionLambda implements Function2 {
    public final int changed;
    public final int flags;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public PairActionLambda(int flags, Function0 onClick, Function0 onLongClick, int changed) {
        this.flags = flags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the changed value so the restarted call is treated as forced.
        app.launcher.widgets.ListRows.LabelRow(this.flags, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
