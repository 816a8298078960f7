package app.launcher.ui;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.functions.Callback;
import app.functions.ClickAction;
import app.functions.ComposableLambda;
import app.util.ComparisonUtils;
import kotlin.Unit;

/**
 * Restart lambda for ActionRow, with the forced bit set.
 */
public final class ActionContent implements ComposableLambda {
    public final ClickAction onClick;
    public final Callback action;
    public final int flags;

    public ActionContent(ClickAction onClick, Callback action, int flags) {
        this.onClick = onClick;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // Bit 0 set; for example flags 0 becomes 1.
        int flag = flags | 1;
        ComparisonUtils.ActionRow(onClick, action, comp, ComposerUtils.updateChangedFlags(flag));
        return Unit.INSTANCE;
    }
}
