/*
 * Forwards an Integer to the wrapped Function1 and returns Unit; every value of kind takes the
 * same path, so kind has no effect on the result.
 */
package app.launcher.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCallbackAdapter implements Function1 {
    public final Function1 delegate;
    public final int kind;

    public IntCallbackAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument fails this cast and a null one fails the unboxing below, so
        // delegate is never called with either.
        Integer value = (Integer) obj;
        value.intValue();
        switch (this.kind) {
            case 0:
                this.delegate.invoke(value);
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke(value);
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke(value);
                return Unit.INSTANCE;
            default:
                this.delegate.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
