package app.launcher.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * DisposableEffect body of the wallpaper player: creates the player at once when the lifecycle is
 * already started, and observes the lifecycle until the effect is disposed.
 */
public final class LifecycleObserverEffect implements Function1 {
    public final Context context;
    public final boolean loop;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState playerState;
    public final float speed;

    public LifecycleObserverEffect(LifecycleOwner owner, MutableState playerState, Context context, boolean loop, float speed) {
        this.lifecycleOwner = owner;
        this.playerState = playerState;
        this.context = context;
        this.loop = loop;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        // Setup for the disposable effect: it registers an observer and returns the handler that
        // undoes it.
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        WallpaperLifecycleObserver wallpaperLifecycleObserver = new WallpaperLifecycleObserver(this.playerState, this.context, this.loop, this.speed, effectScope);
        ExoPlayer player = (ExoPlayer) this.playerState.getValue();
        LifecycleOwner owner = this.lifecycleOwner;
        // create the player right away when the lifecycle is already at least started
        if (player == null && owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            this.playerState.setValue(LauncherScreen.createPlayer(this.context, this.loop, this.speed));
        }
        // Registered after the possible immediate creation, so the effect's cleanup must remove
        // this same observer instance.
        owner.getLifecycle().addObserver(wallpaperLifecycleObserver);
        return new DisposeHandler(owner, wallpaperLifecycleObserver, this.playerState, effectScope);
    }
}
