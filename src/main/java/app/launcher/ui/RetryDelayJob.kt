package app.launcher.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.config.NetStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After a wait, clears the flag and bumps the counter so observers can retry.
 */
internal class RetryDelayJob(
    private val enabledFlag: MutableState<Boolean>,
    private val ratioFlag: State<NetStatus>,
    private val counter: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when the flag is already off, leaving the counter unchanged.
        if (!enabledFlag.value) return
        // Waits 2.5 s on Wi-Fi or Ethernet, otherwise 6 s.
        delay(if ((ratioFlag.value).isOnline) 2500 else 6000)
        enabledFlag.value = false
        counter.intValue += 1
    }
}
