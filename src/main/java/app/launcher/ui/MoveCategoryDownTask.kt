package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the category at index one place down (IntValueLambda op 7).
 */
class MoveCategoryDownTask(private val host: ConfigRepository, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Op 7 must stay paired with the down move, since MoveCategoryUpTask uses op 6.
        host.update(IntValueLambda(index, 7))
    }
}
