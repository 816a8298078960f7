package app.launcher.ui;

import android.view.KeyEvent;

import util.CoroutineUtils;

/**
 * Handles key events for three keys. Returns TRUE only when a press counts as a double press,
 * which consumes the event.
 */
public final class DoubleKeyPressHandler implements X2.c_2 {
    public final D.m0_2 lastPress;
    public final D.m0_2 previousPress;
    public final D.m0_2 lastLongPress;
    public final X2.a_2 onTrigger;

    public DoubleKeyPressHandler(D.m0_2 lastPress, D.m0_2 previousPress, D.m0_2 lastLongPress, X2.a_2 onTrigger) {
        this.lastPress = lastPress;
        this.previousPress = previousPress;
        this.lastLongPress = lastLongPress;
        this.onTrigger = onTrigger;
    }

    @Override // X2.c_2
    public final Object c(Object obj) {
        g0.b_2 keyEvent = (g0.b_2) obj;
        KeyEvent ev = keyEvent.a;
        Y2.h_2.e(ev, "e");
        // Only events whose type value matches 2 are considered.
        if ((g0.a_2.a(CoroutineUtils.keyOf(ev.getKeyCode()), g0.a_2.g) || g0.a_2.a(CoroutineUtils.keyOf(ev.getKeyCode()), g0.a_2.i) || g0.a_2.a(CoroutineUtils.keyOf(ev.getKeyCode()), g0.a_2.n)) && g0.c_2.n(g0.c_2.w(ev), 2)) {
            long now = android.os.SystemClock.uptimeMillis();
            // A second press within 300 ms counts as a double press
            if (lastPress.k() != 0 && now - lastPress.k() <= 300) {
                lastPress.l(now);
                // The trigger fires at most once per second, and only when the first press of the
                // pair was at least 450 ms ago.
                if (now - lastLongPress.k() > 1000 && now - previousPress.k() >= 450) {
                    lastLongPress.l(android.os.SystemClock.uptimeMillis());
                    onTrigger.d();
                }
                return Boolean.TRUE;
            }
            // A press that is not a double press starts a new pair.
            previousPress.l(now);
            lastPress.l(now);
        }
        return Boolean.FALSE;
    }
}
