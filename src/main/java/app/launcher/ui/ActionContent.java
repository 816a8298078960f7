/*
 * Redraws SetupScreen.SetupPages with the captured click and action callbacks whenever Compose
 * restarts that recompose scope.
 */
package app.launcher.ui;

import app.util.SetupScreen;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda for SetupScreen.SetupPages, with the forced bit set.
 */
public final class ActionContent implements Function2 {
    public final Function0 onClick;
    public final Function1 action;
    public final int flags;

    public ActionContent(Function0 onClick, Function1 action, int flags) {
        this.onClick = onClick;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // The Integer passed in by the recompose scope is unboxed and discarded, so only the
        // stored flags drive the call.
        int flag = flags | 1;
        SetupScreen.SetupPages(onClick, action, comp, RecomposeScopeImplKt.updateChangedFlags(flag));
        return Unit.INSTANCE;
    }
}
