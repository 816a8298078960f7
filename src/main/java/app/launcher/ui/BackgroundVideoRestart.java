package app.launcher.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes BackgroundVideo with the captured arguments; defaults goes through untouched while changed
 * gets its low bit set.
 */
public final class BackgroundVideoRestart implements Function2 {
    /**
     * These fields hold the arguments of one BackgroundVideo call. Every restart repeats that call
     * with the same references, even when newer values exist elsewhere.
     */
    public final String source;
    public final float speed;
    public final boolean loop;
    public final Brush overlay;
    public final Function0 onReady;
    public final Function0 onError;
    public final int changed;
    public final int defaults;

    public BackgroundVideoRestart(String source, float speed, boolean loop, Brush overlay, Function0 onReady, Function0 onError, int changed, int defaults) {
        this.source = source;
        this.speed = speed;
        this.loop = loop;
        this.overlay = overlay;
        this.onReady = onReady;
        this.onError = onError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed but never used. The flags always come from the captured
        // changed value, and defaults is passed on without being adjusted.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 before RecomposeScopeImplKt.updateChangedFlags is the same step every content class in this package takes.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LauncherScreen.BackgroundVideo(this.source, this.speed, this.loop, this.overlay, this.onReady, this.onError, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
