package app.launcher.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties the player in state to the lifecycle, creating it on one event and releasing it on another.
 */
public final class WallpaperLifecycleObserver implements LifecycleEventObserver {
    public final D.g0_2 state;
    public final Context context;
    public final boolean enabled;
    public final float scale;

    public WallpaperLifecycleObserver(D.g0_2 mutableStateHolder, Context context, boolean z, float f, D.N_2 defaultConstructorMarker) {
        this.state = mutableStateHolder;
        this.context = context;
        this.enabled = z;
        this.scale = f;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        x1.F_2 playerCreatePlayer;
        int ordinal = event.ordinal();
        D.g0_2 mutableStateHolder = this.state;
        // ordinal 1 creates the player if missing, ordinal 4 releases it
        if (ordinal != 1) {
            if (ordinal != 4) {
                return;
            }
            x1.q player = (x1.q) mutableStateHolder.getValue();
            if (player != null) {
                try {
                    ((x1.F_2) player).r();
                } catch (Throwable th) {
                    // A failure while releasing is passed to G3.d.x, and state is still cleared
                    // after it.
                    G3.d.x(th);
                }
            }
            playerCreatePlayer = null;
        } else {
            if (mutableStateHolder.getValue() != null) {
                return;
            }
            playerCreatePlayer = LauncherScreen.createPlayer(this.context, this.enabled, this.scale);
        }
        mutableStateHolder.setValue(playerCreatePlayer);
    }
}
