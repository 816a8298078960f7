package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

class SetWidthTask(private val host: ConfigRepository, private val width: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument 7 selects which integer setting receives width.
        host.update(IntValueLambda(width, 7))
    }
}
