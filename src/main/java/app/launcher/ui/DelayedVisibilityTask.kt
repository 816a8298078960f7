/*
 * Sets the shared Boolean state to true after 450 ms. Cancelling during the wait leaves it
 * unchanged.
 */
package app.launcher.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedVisibilityTask(private val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(450)
        state.value = true
    }
}
