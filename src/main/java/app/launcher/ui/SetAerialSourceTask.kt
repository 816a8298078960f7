package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the live background source; index is forwarded without any bounds check.
 */
class SetAerialSourceTask(private val emitter: ConfigRepository, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the index as liveBackgroundIndex (IntValueLambda op 10).
        emitter.update(IntValueLambda(index, 10))
    }
}
