/*
 * Requests focus on one of two requesters once per frame for four frames, and only when enabled is
 * true.
 */
package app.launcher.ui

import app.config.ConfigLambda
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class RefocusTask(
    private val enabled: Boolean,
    private val alternate: Boolean,
    private val primaryRequester: FocusRequester,
    private val secondaryRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When enabled is false the task does nothing.
        if (enabled) {
            // Note the mapping: alternate picks primaryRequester, otherwise secondaryRequester is used.
            val requester = if (alternate) primaryRequester else secondaryRequester
            var remaining = 4
            // Four tries, each after a frame, give focus later chances to land if an earlier
            // request throws.
            while (remaining > 0) {
                // Wait for the next frame before each attempt.
                withFrameNanos(ConfigLambda(5))
                // A request that throws is ignored, and the loop still goes on to the next frame.
                runCatching {
                    requester.requestFocus()
                }
                remaining -= 1
            }
            return
        }
    }
}
