package app.launcher.ui

import androidx.compose.runtime.withFrameNanos
import app.config.ConfigLambda
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/**
 * Retries focus once per frame, for at most 30 frames, until requestFocus stops throwing.
 */
internal class FocusWhenLaidOutJob(
    private val requester: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Try up to 30 times, waiting for the next frame after each failed attempt.
        repeat(30) {
            // Returns as soon as a step succeeds; after 30 failures it gives up silently.
            if (runCatching { requester.requestFocus() }.isSuccess) return
            // The frame wait is outside runCatching, so cancelling the job still ends the loop.
            withFrameNanos(ConfigLambda(5))
        }
    }
}
