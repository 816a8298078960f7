package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * order is held by reference and read only when invoke builds the update.
 */
class ReorderAppsTask(
    private val host: ConfigRepository,
    private val categoryId: String,
    private val order: ArrayList<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The trailing 0 distinguishes this update from SwapAppsTask's, which uses 1.
        host.update(LauncherConfigMapUpdate(categoryId, order, 0))
    }
}
