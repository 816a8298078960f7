/*
 * Passes the captured int, boxed as an Integer, to a one-argument callback and ignores whatever
 * that callback returns.
 */
package app.launcher.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerAction implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntegerAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxed = value;
        callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
