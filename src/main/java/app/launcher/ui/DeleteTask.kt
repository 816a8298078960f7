package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores value as backgroundMediaLevel (ConfigUpdater2 op 12).
 */
class DeleteTask(private val repository: ConfigRepository, private val value: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(ConfigUpdater2(value, 12))
    }
}
