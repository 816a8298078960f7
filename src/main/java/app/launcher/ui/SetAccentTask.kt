package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores value as accentIndex (IntValueLambda op 11).
 */
class SetAccentTask(private val repository: ConfigRepository, private val value: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * No range check happens here; value reaches IntValueLambda exactly as given.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(IntValueLambda(value, 11))
    }
}
