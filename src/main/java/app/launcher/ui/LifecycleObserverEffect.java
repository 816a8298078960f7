package app.launcher.ui;

import android.content.Context;

public final class LifecycleObserverEffect implements X2.c_2 {
    public final Context context;
    public final boolean enabled;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final D.g0_2 state;
    public final float threshold;

    public LifecycleObserverEffect(androidx.lifecycle.t_2 owner, D.g0_2 stateHolder, Context context, boolean z, float f) {
        this.lifecycleOwner = owner;
        this.state = stateHolder;
        this.context = context;
        this.enabled = z;
        this.threshold = f;
    }

    @Override
    public final Object c(Object obj) {
        D.N_2 effectScope = (D.N_2) obj;
        // Setup for the disposable effect: it registers an observer and returns the handler that
        // undoes it.
        Y2.h_2.e(effectScope, "$this$DisposableEffect");
        WallpaperLifecycleObserver wallpaperLifecycleObserver = new WallpaperLifecycleObserver(this.state, this.context, this.enabled, this.threshold, effectScope);
        x1.q player = (x1.q) this.state.getValue();
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        // create the player right away when the lifecycle is already at least started
        if (player == null && owner.c().c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            this.state.setValue(LauncherScreen.createPlayer(this.context, this.enabled, this.threshold));
        }
        // Registered after the possible immediate creation, so the effect's cleanup must remove
        // this same observer instance.
        owner.c().a(wallpaperLifecycleObserver);
        return new DisposeHandler(owner, wallpaperLifecycleObserver, this.state, effectScope);
    }
}
