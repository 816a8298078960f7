package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores level as backgroundMediaLevel (IntValueLambda op 12).
 */
class SetMediaLevelTask(private val repository: ConfigRepository, private val level: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * level is forwarded as given; no clamping or range check happens here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(IntValueLambda(level, 12))
    }
}
