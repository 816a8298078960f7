package app.launcher.ui;

/**
 * Disposal callback for effects that have nothing to release.
 */
public final class NoOpDisposable implements D.M_2 {
    @Override // D.M_2
    public final void a() {
    }
}
