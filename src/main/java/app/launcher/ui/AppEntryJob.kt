package app.launcher.ui

import app.config.AppEntry
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the given app, or shows it again when it is hidden, through a config update with code 0.
 */
internal class AppEntryJob(
    private val sink: ConfigRepository,
    private val entry: AppEntry,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.update(CategoryConfigUpdater(entry, 0))
    }
}
