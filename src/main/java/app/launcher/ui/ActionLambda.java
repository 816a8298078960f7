/*
 * Compose restart lambda for a text list row: each invoke calls ListRows.TextRow again with the
 * captured primary action, title, secondary action and default flags, and returns Unit.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final Function0 primaryAction;
    public final String title;
    public final Function0 secondaryAction;

    public ActionLambda(Function0 primaryAction, String title, Function0 secondaryAction, int changed, int defaultFlags) {
        this.primaryAction = primaryAction;
        this.title = title;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument from invoke is only unboxed and then dropped. The captured mask,
        // with its low bit set as the Compose force flag, goes through updateChangedFlags instead,
        // so the restarted row always recomposes.
        app.launcher.widgets.ListRows.TextRow(this.primaryAction, this.title, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * The changed mask from the first TextRow call is kept here so that each restart passes it on
     * again.
     */
    public final int changed;
    public final int defaultFlags;
}
