package app.launcher.ui

import androidx.compose.runtime.withFrameNanos
import app.config.ConfigLambda
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class PollLoopJob(
    private val worker2: FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val worker = worker2
        // Try up to 30 times, waiting for the next frame after each failed attempt.
        repeat(30) {
            // Returns as soon as a step succeeds; after 30 failures it gives up silently.
            if (runCatching { worker.requestFocus() }.isSuccess) return
            withFrameNanos(ConfigLambda(5))
        }
    }
}
