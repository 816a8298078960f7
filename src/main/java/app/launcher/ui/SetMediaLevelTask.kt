package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores level as backgroundMediaLevel (ConfigUpdater2 op 12).
 */
class SetMediaLevelTask(private val repository: ConfigRepository, private val level: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(ConfigUpdater2(level, 12))
    }
}
