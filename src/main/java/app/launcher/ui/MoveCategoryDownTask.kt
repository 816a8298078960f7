package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the category at index one place down (ConfigUpdater2 op 7).
 */
class MoveCategoryDownTask(private val host: ConfigRepository, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.update(ConfigUpdater2(index, 7))
    }
}
