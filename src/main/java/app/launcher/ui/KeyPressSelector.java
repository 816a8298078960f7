/*
 * Filters preview key events for one tile. When selectedId is null, the event's type matches 2 and
 * its key is DirectionDown, it passes this tile's index to onSelect and returns true; every other
 * event returns false.
 */
package app.launcher.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyPressSelector implements Function1 {
    public final String selectedId;
    public final Function1 onSelect;
    public final int index;

    public KeyPressSelector(int index, String selectedId, Function1 onSelect) {
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "e");
        // Only reports the index while no item is selected yet.
        if (this.selectedId == null && compose.input.KeyEvents.typeEquals(compose.input.KeyEvents.typeOf(event), 2) && compose.input.Keys.equal(Key_androidKt.Key(event.getKeyCode()), compose.input.Keys.DirectionDown)) {
            this.onSelect.invoke(this.index);
            // Returning true consumes the event, so it is not passed on to other key handlers.
            return true;
        }
        return false;
    }
}
