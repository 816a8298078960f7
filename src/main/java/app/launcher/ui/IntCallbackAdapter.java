package app.launcher.ui;

/**
 * Every kind forwards the Integer to the delegate identically; the kind only distinguishes call
 * sites.
 */
public final class IntCallbackAdapter implements X2.c_2 {
    public final X2.c_2 delegate;
    public final int kind;

    public IntCallbackAdapter(int i, X2.c_2 callback) {
        this.kind = i;
        this.delegate = callback;
    }

    @Override
    public final Object c(Object obj) {
        // A non-Integer argument fails this cast, and a null fails on intValue before the delegate
        // runs.
        Integer value = (Integer) obj;
        value.intValue();
        switch (this.kind) {
            case 0:
                this.delegate.c(value);
                return K2.q.a;
            case 1:
                this.delegate.c(value);
                return K2.q.a;
            case 2:
                this.delegate.c(value);
                return K2.q.a;
            default:
                this.delegate.c(value);
                return K2.q.a;
        }
    }
}
