package app.launcher.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope

/** Snaps the wallpaper video's fade to transparent while there is no player. */
class VideoFadeResetTask(private val animator: Animatable<Float, AnimationVector1D>, private val playerState: MutableState<ExoPlayer?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no engine present the fade snaps straight to fully transparent instead of
        // animating.
        if (playerState.value == null) {
            // snapTo also stops a fade still running on this animator, so a fade-in can't finish
            // after the player is gone.
            animator.snapTo(0f)
        }
    }
}
