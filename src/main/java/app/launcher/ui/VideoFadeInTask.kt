/*
 * Animates the fade value to 1 over 1100 ms only when the frame counter is positive. Otherwise it
 * returns at once.
 */
package app.launcher.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/** Fades the wallpaper video in once its first frame has been counted. */
class VideoFadeInTask(private val animator: Animatable<Float, AnimationVector1D>, private val frameCounter: MutableIntState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // At zero frames nothing here waits or retries, so the fade stays where it was.
        if (frameCounter.intValue > 0) {
            animator.animateTo(1f, tween(1100))
        }
    }
}
