/*
 * Publishes today's date as text, using the pattern chosen by the config's date-format setting,
 * and refreshes it each minute on the same timing as the clock.
 */
package app.launcher.ui

import app.config.ConfigStore
import com.dalmeria.couchytv.data.LauncherConfig
import androidx.compose.runtime.ProduceStateScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

class DateTextTask(
    private val config: LauncherConfig,
    private val locale: Locale
) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(target: ProduceStateScope<String>) {
        // If dateFormats has no entry for this setting, the pattern is an empty string.
        val pattern = ConfigStore.dateFormats
            .getOrElse(config.dateFormat) { "" }
        // An empty pattern publishes empty text once and returns, so no refresh loop runs.
        if (pattern.isEmpty()) {
            target.value = ""
            return
        }
        // The formatter is built once, so a later change to the setting needs a new task.
        val formatter = SimpleDateFormat(pattern, locale)
        while (true) {
            target.value = formatter.format(Date())
            // Sleep until just after the next minute boundary.
            val next = System.currentTimeMillis() % 60000L
            delay(60_050L - next)
        }
    }
}
