package app.launcher.ui

import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a single config update built from code 0x12.
 */
internal class Request18Job(
    private val sink: ConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.update(ConfigLambda(0x12))
    }
}
