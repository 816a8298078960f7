package app.launcher.ui

import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

class ReloadSignalTask(private val emitter: ConfigRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sends the fixed code 6 through ConfigLambda.
        emitter.update(ConfigLambda(6))
    }
}
