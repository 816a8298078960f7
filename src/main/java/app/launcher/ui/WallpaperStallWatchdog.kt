package app.launcher.ui

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WallpaperStallWatchdog(private val animator: Animatable<Float, AnimationVector1D>, private val lifecycleOwner: LifecycleOwner, private val source: String, private val onStalled: () -> Unit, private val playerState: MutableState<ExoPlayer?>, private val frameCounter: MutableIntState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a player there is nothing to watch, so the task ends before touching the
        // animation.
        val player = playerState.value ?: return
        // Fades out over 450 ms only if something is visible, so an already hidden overlay is not
        // re-animated.
        if (animator.value > 0f) {
            animator.animateTo(0f, tween(450))
        }
        // The counter is read before the source is set, so frames from the new source count as
        // progress.
        val startFrame = frameCounter.intValue
        // A failure in setMediaItem or prepare is swallowed; the 2.5 s check below then treats it as
        // a stall.
        runCatching { player.setMediaItem(MediaItem.fromUri(source)); player.prepare() }
        // The 2500 ms wait must match the "2.5s" in the warning text below.
        delay(2500)
        // No new frame while the screen is resumed means playback stalled.
        if (frameCounter.intValue == startFrame && lifecycleOwner.lifecycle.currentState >= Lifecycle.State.RESUMED) { Log.w("LiteTV", "wallpaper stalled (no frame in 2.5s), skipping: $source"); onStalled() }
    }
}
