package app.launcher.ui;

import app.functions.Callback;
import app.functions.ClickAction;
import kotlin.Unit;

/**
 * Click action that passes a fixed int to the callback.
 */
public final class IntegerAction implements ClickAction {
    public final Callback callback;
    public final int value;

    public IntegerAction(int value, Callback callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Boxed because the callback takes an Object.
        Integer boxed = value;
        callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
