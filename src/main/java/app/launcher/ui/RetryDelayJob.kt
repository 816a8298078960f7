package app.launcher.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.config.NetStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After a wait, clears the media error flag and bumps the refresh counter so the background media is
 * tried again.
 */
internal class RetryDelayJob(
    private val mediaError: MutableState<Boolean>,
    private val netStatus: State<NetStatus>,
    private val refreshCounter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when the flag is already off, leaving the counter unchanged.
        if (!mediaError.value) return
        // Waits 2.5 s on Wi-Fi or Ethernet, otherwise 6 s.
        delay(if (netStatus.value.isOnline) 2500 else 6000)
        mediaError.value = false
        refreshCounter.intValue += 1
    }
}
