package app.launcher.ui

import app.config.AppEntry
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a config update for the given entry with code 0x01.
 */
internal class ActionJob(
    private val sink: ConfigRepository,
    private val action: AppEntry,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.update(CategoryConfigUpdater(action, 0x01))
    }
}
