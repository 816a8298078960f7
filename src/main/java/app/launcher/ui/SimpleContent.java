package app.launcher.ui;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.functions.ComposableLambda;
import kotlin.Unit;

/**
 * Restart lambda for EmptyState. The only thing it carries is the changed flags.
 */
public final class SimpleContent implements ComposableLambda {
    public final int flags;

    public SimpleContent(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // Forces recomposition of the empty state by setting bit 0.
        int flag = flags | 1;
        LauncherScreen.EmptyState(ComposerUtils.updateChangedFlags(flag), comp);
        return Unit.INSTANCE;
    }
}
