package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the category at index one place up (IntValueLambda op 6).
 */
class MoveCategoryUpTask(private val repository: ConfigRepository, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Op 6 pairs with the up move, since MoveCategoryDownTask uses op 7.
        repository.update(IntValueLambda(index, 6))
    }
}
