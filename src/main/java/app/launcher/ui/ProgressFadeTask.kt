package app.launcher.ui

import app.anim.AlphaAnimator
import app.player.WallpaperEngine
import app.state.MutableStateHolder
import kotlinx.coroutines.CoroutineScope

class ProgressFadeTask(private val animator: AlphaAnimator, private val loadingState: MutableStateHolder<WallpaperEngine?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no engine present the fade snaps straight to fully transparent instead of
        // animating.
        if (loadingState.value == null) {
            animator.snapTo(0f)
        }
    }
}
