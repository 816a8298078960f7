/*
 * Turns the left and right direction keys into a new wrapped index and passes it to a callback. It
 * returns whether the key was handled, so unmatched events can go on to other handlers.
 */
package app.launcher.ui;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Moves the index one step back or forward, wrapping around, on a matching key event.
 */
public final class KeyNavigator implements Function1 {

    public final int currentIndex;

    public final int itemCount;

    public final Function1 onIndexChange;

    public KeyNavigator(int currentIndex, int itemCount, Function1 onIndexChange) {
        super();
        this.currentIndex = currentIndex;
        this.itemCount = itemCount;
        this.onIndexChange = onIndexChange;
    }

    @Override
    public final Object invoke(Object p1) {
        KeyEvent e = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(e, "e");
        Boolean result;
        // Only events of type 2 are considered. Any other type returns false at once, and the
        // callback is not called.
        if (!compose.input.KeyEvents.typeEquals(compose.input.KeyEvents.typeOf(e), 2)) {
            result = Boolean.FALSE;
        } else {
            long key = Key_androidKt.Key(e.getKeyCode());
            boolean handled = true;
            int index = currentIndex;
            int count = itemCount;
            Function1 callback = onIndexChange;
            if (compose.input.Keys.equal(key, compose.input.Keys.DirectionLeft)) {
                // Adding count before the modulo keeps the result non-negative: with 5 items,
                // index 0 gives (0 - 1 + 5) % 5 = 4. Count must be above zero, or the int modulo
                // throws ArithmeticException.
                callback.invoke((index - 1 + count) % count);
            } else if (compose.input.Keys.equal(key, compose.input.Keys.DirectionRight)) {
                // With 5 items, index 4 gives 5 % 5 = 0, wrapping to the first item.
                callback.invoke((index + 1) % count);
            } else {
                handled = false;
            }
            result = handled;
        }
        return result;
    }
}
