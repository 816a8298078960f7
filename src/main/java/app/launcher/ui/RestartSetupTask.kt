package app.launcher.ui

import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Turns setupDone off, so the setup pages show again (ConfigLambda case 6).
 */
class RestartSetupTask(private val repository: ConfigRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This makes a single update, and the task returns once update returns.
        repository.update(ConfigLambda(6))
    }
}
