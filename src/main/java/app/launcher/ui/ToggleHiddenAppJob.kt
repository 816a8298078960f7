package app.launcher.ui

import app.config.AppEntry
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the given app, or shows it again when it is hidden (AppConfigUpdater mode 0).
 */
internal class ToggleHiddenAppJob(
    private val sink: ConfigRepository,
    private val entry: AppEntry,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Works on an AppEntry with AppConfigUpdater, whereas ToggleHiddenAppTask works on a bare
     * package name.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sink.update(AppConfigUpdater(entry, 0))
    }
}
