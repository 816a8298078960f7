package app.launcher.ui;

import java.util.Map;

/**
 * Disposal callback whose mode decides how first, second and third are read.
 */
public final class DisposeHandler implements D.M_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The effect scope is accepted but not stored.
     */
    public DisposeHandler(androidx.lifecycle.LifecycleOwner owner, LifecycleWatcher observer, D.g0_2 playerState, D.N_2 effectScope) {
        this.mode = 0;
        this.first = owner;
        this.second = observer;
        this.third = playerState;
    }

    @Override // D.M_2
    public final void a() {
        switch (mode) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().f((androidx.lifecycle.r_2) second);
                D.g0_2 playerState = (D.g0_2) third;
                x1.q player = (x1.q) playerState.getValue();
                if (player != null) {
                    // A release failure is swallowed so the state is still cleared below.
                    try {
                        ((x1.F_2) player).r();
                    } catch (Throwable th) {
                        util.CoroutineUtils.createFailure(th);
                    }
                }
                // The state is cleared even when release fails, so no later use sees a released
                // player.
                playerState.setValue(null);
                return;
            case 1:
                Map map = ((M.i_2) second).a;
                Object k = ((M.g_2) first).a;
                if (((M.g_2) first).b) {
                    Map savedState = ((M.g_2) first).c.d();
                    // An empty saved state removes the key instead of storing an empty map.
                    if (savedState.isEmpty()) {
                        map.remove(k);
                    } else {
                        map.put(k, savedState);
                    }
                }
                ((M.i_2) second).b.remove(third);
                return;
            default:
                l.p_2 layer = (l.p_2) third;
                Object observer = second;
                ((N.r_2) first).remove(observer);
                layer.d_2.g(observer);
                return;
        }
    }

    public DisposeHandler(Object first, Object second, Object third, int i) {
        this.mode = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
