/*
 * Keeps one ExoPlayer in shared state in step with the lifecycle: start creates a player only when
 * the state holds none, stop releases the held player and clears the state, and every other event
 * is ignored.
 */
package app.launcher.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;

public final class WallpaperLifecycleObserver implements LifecycleEventObserver {
    public final MutableState state;
    public final Context context;
    public final boolean enabled;
    public final float scale;

    /**
     * The effect scope argument is not stored or used.
     */
    public WallpaperLifecycleObserver(MutableState state, Context context, boolean enabled, float scale, DisposableEffectScope effectScope) {
        this.state = state;
        this.context = context;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ExoPlayer newPlayer;
        int ordinal = event.ordinal();
        MutableState mutableStateHolder = this.state;
        // ON_START creates the player if missing, ON_STOP releases it
        if (ordinal != Lifecycle.Event.ON_START.ordinal()) {
            if (ordinal != Lifecycle.Event.ON_STOP.ordinal()) {
                return;
            }
            ExoPlayer player = (ExoPlayer) mutableStateHolder.getValue();
            if (player != null) {
                try {
                    player.release();
                } catch (Throwable th) {
                    // A failure while releasing is passed to ResultKt.createFailure, and state is still cleared
                    // after it.
                    ResultKt.createFailure(th);
                }
            }
            newPlayer = null;
        } else {
            // A second start while a player exists returns here, so only one player is ever held.
            if (mutableStateHolder.getValue() != null) {
                return;
            }
            // enabled and scale are the values fixed when this observer was built.
            newPlayer = LauncherScreen.createPlayer(this.context, this.enabled, this.scale);
        }
        // On stop this writes null even when no player was held.
        mutableStateHolder.setValue(newPlayer);
    }
}
