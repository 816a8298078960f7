package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a config update that carries the given count with code 0x0E.
 */
internal class SizedRequestJob(
    private val sink: ConfigRepository,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.update(IntValueLambda(count, 0x0E))
    }
}
