package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the given index as dateFormat (ConfigUpdater2 op 14).
 */
internal class SetDateFormatJob(
    private val sink: ConfigRepository,
    private val format: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.update(ConfigUpdater2(format, 14))
    }
}
