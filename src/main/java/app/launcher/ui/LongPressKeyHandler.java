package app.launcher.ui;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles key events for the three OK keys. Returns TRUE only when a key-down repeats a held key,
 * which consumes the event.
 */
public final class LongPressKeyHandler implements Function1 {
    /**
     * Zero means no key-down has been seen yet, so the next key-down always starts a new series.
     */
    public final MutableLongState lastPress;
    public final MutableLongState seriesStart;
    public final MutableLongState lastLongPress;
    public final Function0 onTrigger;

    public LongPressKeyHandler(MutableLongState lastPress, MutableLongState seriesStart, MutableLongState lastLongPress, Function0 onTrigger) {
        this.lastPress = lastPress;
        this.seriesStart = seriesStart;
        this.lastLongPress = lastLongPress;
        this.onTrigger = onTrigger;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.input.key.KeyEvent keyEvent = (androidx.compose.ui.input.key.KeyEvent) obj;
        KeyEvent ev = keyEvent.getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(ev, "e");
        // Only events whose type value matches 2 are considered.
        if ((compose.input.Keys.equal(Key_androidKt.Key(ev.getKeyCode()), compose.input.Keys.Enter) || compose.input.Keys.equal(Key_androidKt.Key(ev.getKeyCode()), compose.input.Keys.DirectionCenter) || compose.input.Keys.equal(Key_androidKt.Key(ev.getKeyCode()), compose.input.Keys.NumPadEnter)) && compose.input.KeyEvents.typeEquals(compose.input.KeyEvents.typeOf(ev), 2)) {
            long now = android.os.SystemClock.uptimeMillis();
            // A key-down within 300 ms of the last one repeats a held key
            if (lastPress.getLongValue() != 0 && now - lastPress.getLongValue() <= 300) {
                // Example: key-downs at 1000, 1250 and 1480 ms. The first starts a series, the
                // second is a repeat too early to fire, and the third fires 480 ms after the
                // series start.
                lastPress.setLongValue(now);
                // The trigger fires at most once per second, and only when the first press of the
                // series was at least 450 ms ago.
                if (now - lastLongPress.getLongValue() > 1000 && now - seriesStart.getLongValue() >= 450) {
                    // The clock is read again rather than reusing now, and the one-second gap is
                    // measured from this later time.
                    lastLongPress.setLongValue(android.os.SystemClock.uptimeMillis());
                    onTrigger.invoke();
                }
                // Repeats are consumed whether or not the trigger fired.
                return Boolean.TRUE;
            }
            // A key-down that is not a repeat starts a new series.
            seriesStart.setLongValue(now);
            lastPress.setLongValue(now);
        }
        // The first key-down of a series, other keys and other event types are all left
        // unconsumed.
        return Boolean.FALSE;
    }
}
