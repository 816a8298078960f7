package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores value as backgroundMediaLevel (IntValueLambda op 12).
 */
class DeleteTask(private val repository: ConfigRepository, private val value: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(IntValueLambda(value, 12))
    }
}
