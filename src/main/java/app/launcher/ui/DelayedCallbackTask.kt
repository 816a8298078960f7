package app.launcher.ui

import kotlinx.coroutines.delay
import ui.Requester

class DelayedCallbackTask(private val action: Requester) {
    suspend fun invoke() {
        // Waits 80 ms first; any exception from the request is swallowed.
        delay(80L)
        runCatching {
            action.request()
        }
    }
}
