package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for the selected indicator. The captured index is used as the changed-flags
 * value, not as a position.
 */
public final class BooleanContent implements Function2 {
    public final boolean enabled;
    public final int index;

    public BooleanContent(int index, boolean enabled) {
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // With bit 0 forced on, index 4 gives 5.
        int flag = index | 1;
        SettingsScreensAccess.access$SelectedIndicator(RecomposeScopeImplKt.updateChangedFlags(flag), comp, enabled);
        return Unit.INSTANCE;
    }
}
