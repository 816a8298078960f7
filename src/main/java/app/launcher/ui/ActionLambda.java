package app.launcher.ui;

/**
 * Restart lambda that re-invokes the composable with the same captured arguments when its scope is
 * recomposed.
 */
public final class ActionLambda implements X2.e_2 {
    public final X2.a_2 primaryAction;
    public final String title;
    public final X2.a_2 secondaryAction;

    public ActionLambda(X2.a_2 primaryAction, String title, X2.a_2 secondaryAction, int changed, int defaultFlags) {
        this.primaryAction = primaryAction;
        this.title = title;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        D.r_2 composer = (D.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value is forced to have bit 1 set before being passed on, so the re-invoked
        // call treats itself as a forced recomposition; defaultFlags are passed unchanged.
        a3.a_2.g(this.primaryAction, this.title, this.secondaryAction, composer, D.d.Z(this.changed | 1), this.defaultFlags);
        return K2.q.a;
    }

    public final int changed;
    public final int defaultFlags;
}
