package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one config update that carries categoryId together with the order list for that category.
 */
class SwapAppsTask(
    private val host: ConfigRepository,
    private val categoryId: String,
    private val order: ArrayList<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The trailing 1 distinguishes this update from ReorderAppsTask's, which uses 0.
        host.update(LauncherConfigMapUpdate(categoryId, order, 1))
    }
}
