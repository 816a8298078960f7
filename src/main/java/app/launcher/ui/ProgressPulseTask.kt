package app.launcher.ui

import app.anim.AlphaAnimator
import app.anim.Animations
import app.state.ActionState
import kotlinx.coroutines.CoroutineScope

class ProgressPulseTask(private val animator: AlphaAnimator, private val frameCounter: ActionState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fades in over 1100 ms only once at least one frame has been counted.
        if (frameCounter.intValue > 0) {
            animator.animateTo(1f, Animations.tween(1100))
        }
    }
}
