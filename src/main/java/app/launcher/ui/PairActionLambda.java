package app.launcher.ui;

/**
 * Restart lambda that recomposes the two-action composable with its captured callbacks and flags.
 */
public final class PairActionLambda implements X2.e_2 {
    public final int changed;
    public final int flags;
    public final X2.a_2 onClick;
    public final X2.a_2 onLongClick;

    public PairActionLambda(int flags, X2.a_2 onClick, X2.a_2 onLongClick, int changed) {
        this.flags = flags;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        D.r_2 composer = (D.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the changed value so the restarted call is treated as forced.
        a3.a_2.h(this.flags, this.onClick, this.onLongClick, composer, D.d.Z(this.changed | 1));
        return K2.q.a;
    }
}
