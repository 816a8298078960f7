/*
 * Re-runs LauncherScreen.ScaledContent with the captured scale and composable content when its
 * recompose scope is invalidated.
 */
package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class ScaledContentRestart implements Function2 {
    public final float scale;
    public final ComposableLambdaImpl content;
    public final int flags;

    public ScaledContentRestart(float scale, ComposableLambdaImpl content, int flags) {
        this.scale = scale;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // Bit 0 is set on the stored flags, and the Integer argument from the recompose scope is
        // ignored.
        LauncherScreen.ScaledContent(scale, content, comp, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
