package app.launcher.ui

import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a single config update built from code 0x10.
 */
internal class FirstRequestJob(
    private val queue: ConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        queue.update(ConfigLambda(0x10))
    }
}
