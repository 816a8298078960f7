/*
 * Re-runs LauncherScreen.EmptyState when its recompose scope is invalidated, passing the stored
 * flags with bit 0 set.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EmptyStateRestart implements Function2 {
    public final int flags;

    public EmptyStateRestart(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flag = flags | 1;
        // EmptyState takes the flags before the composer, the reverse of the argument order used
        // by the other restart calls here.
        LauncherScreen.EmptyState(RecomposeScopeImplKt.updateChangedFlags(flag), composer);
        return Unit.INSTANCE;
    }
}
