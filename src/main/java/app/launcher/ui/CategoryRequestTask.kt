package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

class CategoryRequestTask(private val emitter: ConfigRepository, private val categoryId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sends the category id with the fixed code 10.
        emitter.update(IntValueLambda(categoryId, 10))
    }
}
