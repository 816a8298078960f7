package app.launcher.ui;

/**
 * Mode 0 guards the action with the last tap time. Any other mode records the tap time, then runs
 * the action.
 */
public final class DebouncedAction implements X2.a_2 {
    public final int mode;
    public final X2.a_2 action;
    public final D.m0_2 lastTapTime;

    public DebouncedAction(X2.a_2 clickAction, D.m0_2 tapTimeState, int i) {
        this.mode = i;
        action = clickAction;
        lastTapTime = tapTimeState;
    }

    @Override // X2.a_2
    public final Object d() {
        switch (mode) {
            case 0:
                // Ignores the action while a tap was recorded less than a second ago
                if (android.os.SystemClock.uptimeMillis() - lastTapTime.k() > 1000) {
                    action.d();
                }
                return K2.q.a;
            default:
                // The time is stored before the action runs, so a guarded action fired from inside
                // it sees the new time.
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                lastTapTime.l(uptimeMillis);
                action.d();
                return K2.q.a;
        }
    }
}
