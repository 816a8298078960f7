package app.launcher.ui

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.anim.AlphaAnimator
import app.anim.Animations
import app.media.FrameMessage
import app.player.WallpaperEngine
import app.state.ActionState
import app.state.MutableStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WallpaperStallWatchdog(private val animator: AlphaAnimator, private val lifecycleOwner: LifecycleOwner, private val wallpaperName: String, private val onStalled: () -> Unit, private val frameState: MutableStateHolder<WallpaperEngine?>, private val frameCounter: ActionState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without an engine there is nothing to watch, so the task ends before touching the
        // animation.
        val engine = frameState.value ?: return
        // Fades out over 450 ms only if something is visible, so an already hidden overlay is not
        // re-animated.
        if (animator.value > 0f) {
            animator.animateTo(0f, Animations.tween(450))
        }
        // The counter is read before the source is set, so frames from the new source count as
        // progress.
        val startFrame = frameCounter.intValue
        // A failure in setSource or prepare is swallowed; the 2.5 s check below then treats it as
        // a stall.
        runCatching { engine.setSource(FrameMessage.of(wallpaperName)); engine.prepare() }
        // The 2500 ms wait must match the "2.5s" in the warning text below.
        delay(2500)
        // No new frame while the screen is resumed means playback stalled.
        if (frameCounter.intValue == startFrame && lifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) { Log.w("LiteTV", "wallpaper stalled (no frame in 2.5s), skipping: $wallpaperName"); onStalled() }
    }
}
