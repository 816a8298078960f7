package app.launcher.ui;

/**
 * Mode 0 counts resumes in an int state, so composables keyed on it refresh on every return; other
 * modes flag the observer as active between start and stop.
 */
public final class VisibilityObserver implements androidx.lifecycle.r_2 {

    public final Object target;
    public final int mode;

    public VisibilityObserver(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void g(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 v) {
        switch (mode) {
            case 0 -> {
                if (v == androidx.lifecycle.n_2.ON_RESUME) {
                    D.l0_2 counter = ((D.l0_2) target);
                    counter.l(counter.k() + 1);
                }
            }
            default -> {
                u2.e_2 observer = (u2.e_2) target;

                if (v == androidx.lifecycle.n_2.ON_START) {
                    observer.f = true;
                } else {
                    // Any event other than start or stop leaves the flag unchanged.
                    if (v != androidx.lifecycle.n_2.ON_STOP) return;
                    observer.f = false;
                }
            }
        }
    }
}
