package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda for the selected indicator.
 */
public final class SelectedIndicatorRestart implements Function2 {
    public final boolean selected;
    public final int changed;

    public SelectedIndicatorRestart(int changed, boolean selected) {
        this.selected = selected;
        this.changed = changed;
    }

    /**
     * Re-runs SelectedIndicator with the captured arguments. The counter argument is only unboxed
     * and then dropped, so anything but an Integer throws before the call.
     */
    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer comp = (Composer) composer;
        ((Integer) counter).intValue();
        // With bit 0 forced on, 4 gives 5.
        int flag = changed | 1;
        SettingsScreensAccess.access$SelectedIndicator(RecomposeScopeImplKt.updateChangedFlags(flag), comp, selected);
        return Unit.INSTANCE;
    }
}
