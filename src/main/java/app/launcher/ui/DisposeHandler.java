package app.launcher.ui;

import java.util.Map;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Disposal callback whose mode decides how first, second and third are read.
 */
public final class DisposeHandler implements DisposableEffectResult {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The effect scope is accepted but not stored.
     */
    public DisposeHandler(androidx.lifecycle.LifecycleOwner owner, WallpaperLifecycleObserver observer, MutableState playerState, DisposableEffectScope effectScope) {
        this.mode = 0;
        this.first = owner;
        this.second = observer;
        this.third = playerState;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        switch (mode) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleEventObserver) second);
                MutableState playerState = (MutableState) third;
                ExoPlayer player = (ExoPlayer) playerState.getValue();
                if (player != null) {
                    // A release failure is swallowed so the state is still cleared below.
                    try {
                        player.release();
                    } catch (Throwable th) {
                        kotlin.ResultKt.createFailure(th);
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
