package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

/**
 * Restart lambda for ScaledContent. It passes the captured scale and content again with the forced
 * bit set.
 */
public final class FloatParamContent implements Function2 {
    public final float scale;
    public final Function2 content;
    public final int flags;

    public FloatParamContent(float scale, ComposableLambdaImpl content, int flags) {
        this.scale = scale;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // Bit 0 is set so the restarted call is not skipped as unchanged.
        int flag = flags | 1;
        LauncherScreen.ScaledContent(scale, (ComposableLambdaImpl) content, comp, RecomposeScopeImplKt.updateChangedFlags(flag));
        return Unit.INSTANCE;
    }
}
