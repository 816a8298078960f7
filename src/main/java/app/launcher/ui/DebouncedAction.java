/*
 * Wraps a click action together with a shared uptime timestamp. The default mode records the
 * current uptime and then runs the action; mode 0 runs the action only when the recorded tap is
 * more than a second old.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedAction implements Function0 {
    public final int mode;
    public final Function0 action;
    public final MutableLongState lastTapTime;

    public DebouncedAction(Function0 clickAction, MutableLongState tapTimeState, int mode) {
        this.mode = mode;
        action = clickAction;
        lastTapTime = tapTimeState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Ignores the action while a tap was recorded less than a second ago
                if (android.os.SystemClock.uptimeMillis() - lastTapTime.getLongValue() > 1000) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The time is stored before the action runs, so a mode 0 check made from inside
                // the action already sees this tap.
                lastTapTime.setLongValue(android.os.SystemClock.uptimeMillis());
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
