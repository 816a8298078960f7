package app.launcher.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleObserverEffect implements Function1 {
    public final Context context;
    public final boolean enabled;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState state;
    public final float threshold;

    public LifecycleObserverEffect(LifecycleOwner owner, MutableState stateHolder, Context context, boolean z, float f) {
        this.lifecycleOwner = owner;
        this.state = stateHolder;
        this.context = context;
        this.enabled = z;
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        // Setup for the disposable effect: it registers an observer and returns the handler that
        // undoes it.
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        WallpaperLifecycleObserver wallpaperLifecycleObserver = new WallpaperLifecycleObserver(this.state, this.context, this.enabled, this.threshold, effectScope);
        ExoPlayer player = (ExoPlayer) this.state.getValue();
        LifecycleOwner owner = this.lifecycleOwner;
        // create the player right away when the lifecycle is already at least started
        if (player == null && owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            this.state.setValue(LauncherScreen.createPlayer(this.context, this.enabled, this.threshold));
        }
        // Registered after the possible immediate creation, so the effect's cleanup must remove
        // this same observer instance.
        owner.getLifecycle().addObserver(wallpaperLifecycleObserver);
        return new DisposeHandler(owner, wallpaperLifecycleObserver, this.state, effectScope);
    }
}
