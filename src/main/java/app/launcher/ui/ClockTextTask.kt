/*
 * Publishes the current time as text into a Compose produce-state scope and refreshes it each
 * minute until the coroutine is cancelled. The 12- or 24-hour pattern is fixed when the loop
 * starts.
 */
package app.launcher.ui

import com.dalmeria.couchytv.data.LauncherConfig
import androidx.compose.runtime.ProduceStateScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

class ClockTextTask(
    private val config: LauncherConfig,
    private val locale: Locale
) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(target: ProduceStateScope<String>) {
        val pattern = if (config.clock24h) "HH:mm" else "h:mm a"
        val formatter = SimpleDateFormat(pattern, locale)
        while (true) {
            target.value = formatter.format(Date())
            // Sleep until just after the next minute boundary.
            val next = System.currentTimeMillis() % 60000L
            // At 12,300 ms into a minute, next is 12300 and the delay is 47,750 ms, so it wakes 50
            // ms past the boundary.
            delay(60_050L - next)
        }
    }
}
