/*
 * Serves two unrelated callbacks, chosen by constructor. Built with a MutableState, it filters key
 * events for the Enter, directional center and numpad Enter keys. Built without one, it forwards a
 * boolean to a PointerInteropFilter held in the public target field.
 */
package app.launcher.ui;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.input.pointer.PointerInteropFilter;

/**
 * Mode 0 handles key events and sets the held state on a key-down of one of the watched keys;
 * mode 1 copies a boolean into the held target's flag.
 */
public final class SelectKeyLatch implements Function1 {

    /**
     * Holds a MutableState of Boolean in mode 0 and a PointerInteropFilter in mode 1. The
     * no-argument constructor leaves it null, so mode 1 does nothing until something assigns it.
     */
    public Object target;

    public final int mode;

    public SelectKeyLatch() {
        super();
        mode = 1;
    }

    public SelectKeyLatch(MutableState released) {
        super();
        mode = 0;
        target = released;
    }

    @Override
    public final Object invoke(Object it) {
        switch (mode) {
            case 0: {
                KeyEvent e = ((androidx.compose.ui.input.key.KeyEvent) it).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(e, "e");
                boolean isWatchedKey = compose.input.Keys.equal(Key_androidKt.Key(e.getKeyCode()), compose.input.Keys.Enter)
                        || (compose.input.Keys.equal(Key_androidKt.Key(e.getKeyCode()), compose.input.Keys.DirectionCenter) || compose.input.Keys.equal(Key_androidKt.Key(e.getKeyCode()),
                                compose.input.Keys.NumPadEnter));
                boolean flag = false;
                if (isWatchedKey) {
                    MutableState state = (MutableState) target;
                    // Once the state is true, watched keys return false and leave it unchanged.
                    // While it is false, every watched event is consumed, but only type 1 sets it.
                    // Example: with the state false, an Enter of type 1 sets it true and returns
                    // true; a second Enter then returns false.
                    if (!(Boolean) state.getValue()) {
                        int eventType = compose.input.KeyEvents.typeOf(e);
                        flag = true;
                        if (compose.input.KeyEvents.typeEquals(eventType, 1)) {
                            state.setValue(Boolean.TRUE);
                        }
                    }
                }
                return flag;
            }
            default: {
                boolean value = ((Boolean) it).booleanValue();
                PointerInteropFilter filter = (PointerInteropFilter) target;
                if (filter != null) {
                    filter.setDisallowIntercept$ui_release(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
