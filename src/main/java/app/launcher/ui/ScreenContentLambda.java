package app.launcher.ui;

/**
 * Recomposition entry that re-invokes the content function with the captured arguments; the
 * changed argument from the caller is ignored in favour of the stored flags.
 */
public final class ScreenContentLambda implements X2.e_2 {
    public final c0.e_2 painter;
    public final boolean focused;
    public final String title;
    public final X2.a_2 onAction;
    public final int flags;

    public ScreenContentLambda(c0.e_2 painter, boolean focused, String title, X2.a_2 onAction, int flags) {
        this.painter = painter;
        this.focused = focused;
        this.title = title;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        D.r_2 composer = (D.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 1 forces the callee to recompose rather than skip, since the stored flags
        // come from the original call site.
        int updatedFlags = D.d.Z(this.flags | 1);
        g0.c_2.f(this.painter, this.focused, this.title, this.onAction, composer, updatedFlags);
        return K2.q.a;
    }
}
