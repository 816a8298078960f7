package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the category at index one place up (IntValueLambda op 6).
 */
class MoveCategoryUpTask(private val host: ConfigRepository, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.update(IntValueLambda(index, 6))
    }
}
