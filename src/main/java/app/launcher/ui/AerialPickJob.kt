package app.launcher.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import com.dalmeria.couchytv.data.LauncherConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Picks a different aerial entry and bumps the refresh counter after ten minutes to trigger the next pick.
 */
internal class AerialPickJob(
    private val config: LauncherConfig,
    private val context: Context,
    private val refreshCounter: MutableIntState,
) : suspend (ProduceStateScope<String?>) -> Unit {
    override suspend fun invoke(selected: ProduceStateScope<String?>) {
        // With aerials off the selection is cleared, and no later pick is scheduled.
        if (!config.aerialsEnabled) {
            selected.value = null
            return
        }
        // Entries load on the IO dispatcher; this coroutine waits for the list before picking.
        val list = withContext(Dispatchers.IO, AerialsLoader(null, context, config) as suspend CoroutineScope.() -> List<String>)
        // An empty list keeps the current selection and schedules no next pick.
        if (list.isEmpty()) return

        // Read once, so the comparison uses the selection as it was when this run started.
        val value = selected.value
        // Pick an entry other than the current one when there is more than one to choose from.
        var next = list.random()
        if (list.size > 1) {
            // Terminates only because the list has more than one entry; duplicates equal to the
            // current value would make it loop longer.
            while (next == value) next = list.random()
        }
        selected.value = next
        // 600000 ms is ten minutes; if the producer is cancelled during the wait, the counter is
        // not bumped.
        delay(600000)
        refreshCounter.intValue += 1
    }
}
