package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Same key path as AppendCategoryTask but with code 2.
 */
class StatusEmitTask(private val emitter: ConfigRepository, private val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitter.update(LauncherConfigUpdater(key, 2))
    }
}
