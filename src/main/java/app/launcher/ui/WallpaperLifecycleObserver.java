package app.launcher.ui;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;

/**
 * Ties the player in state to the lifecycle, creating it on one event and releasing it on another.
 */
public final class WallpaperLifecycleObserver implements LifecycleEventObserver {
    public final MutableState state;
    public final Context context;
    public final boolean enabled;
    public final float scale;

    public WallpaperLifecycleObserver(MutableState mutableStateHolder, Context context, boolean z, float f, DisposableEffectScope defaultConstructorMarker) {
        this.state = mutableStateHolder;
        this.context = context;
        this.enabled = z;
        this.scale = f;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ExoPlayer playerCreatePlayer;
        int ordinal = event.ordinal();
        MutableState mutableStateHolder = this.state;
        // ordinal 1 creates the player if missing, ordinal 4 releases it
        if (ordinal != 1) {
            if (ordinal != 4) {
                return;
            }
            ExoPlayer player = (ExoPlayer) mutableStateHolder.getValue();
            if (player != null) {
                try {
                    ((ExoPlayer) player).release();
                } catch (Throwable th) {
                    // A failure while releasing is passed to ResultKt.createFailure, and state is still cleared
                    // after it.
                    ResultKt.createFailure(th);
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
