package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

class SetFlagTask(
    private val host: ConfigRepository,
    private val flag: Boolean,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes text before flag, reversing the constructor order.
        host.update(AllCategoryConfigUpdater(text, flag))
    }
}
