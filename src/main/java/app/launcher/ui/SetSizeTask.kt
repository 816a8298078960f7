package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

class SetSizeTask(private val host: ConfigRepository, private val size: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument 6 selects which integer setting receives size.
        host.update(IntValueLambda(size, 6))
    }
}
