package app.launcher.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Key handler for one row item that reports its index through the callback.
 */
public final class KeyPressSelector implements Function1 {
    public final String tag;
    public final Function1 onSelect;
    public final int index;

    public KeyPressSelector(int index, String tag, Function1 onSelect) {
        this.tag = tag;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "e");
        // Only reports the index while no item is selected yet.
        if (this.tag == null && compose.input.KeyEvents.typeEquals(compose.input.KeyEvents.typeOf(event), 2) && compose.input.Keys.equal(Key_androidKt.Key(event.getKeyCode()), compose.input.Keys.DirectionDown)) {
            Integer boxedIndex = this.index;
            this.onSelect.invoke(boxedIndex);
            return true;
        }
        // Returning false leaves the event for other handlers.
        return false;
    }
}
