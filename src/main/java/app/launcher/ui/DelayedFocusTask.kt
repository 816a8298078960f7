/*
 * Waits 80 ms and then asks the given requester for focus.
 */
package app.launcher.ui

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

class DelayedFocusTask(private val focusRequester: FocusRequester) {
    suspend fun invoke() {
        delay(80L)
        // Any exception from requestFocus is discarded instead of reaching the caller.
        runCatching {
            focusRequester.requestFocus()
        }
    }
}
