package app.launcher.ui;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.functions.ComposableLambda;
import app.lambda.ComposableLambdaImpl;
import kotlin.Unit;

/**
 * Restart lambda for ScaledContent. It passes the captured scale and content again with the forced
 * bit set.
 */
public final class FloatParamContent implements ComposableLambda {
    public final float scale;
    public final ComposableLambda content;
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
        LauncherScreen.ScaledContent(scale, (ComposableLambdaImpl) content, comp, ComposerUtils.updateChangedFlags(flag));
        return Unit.INSTANCE;
    }
}
