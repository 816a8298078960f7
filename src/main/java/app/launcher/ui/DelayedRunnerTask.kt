package app.launcher.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedRunnerTask(private val action: FocusRequester) {
    suspend fun invoke() {
        // Waits 80 ms first; any exception from the request is swallowed.
        delay(80L)
        runCatching {
            action.requestFocus()
        }
    }
}
