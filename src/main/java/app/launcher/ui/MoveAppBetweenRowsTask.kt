/*
 * Moves an app from one category row to another by handing the app, its package name, both
 * category names and both order lists to a ConfigUpdater.
 */
package app.launcher.ui

import app.config.AppEntry
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

class MoveAppBetweenRowsTask(
    private val host: ConfigRepository,
    private val app: AppEntry,
    private val packageName: String,
    private val fromCategory: String,
    private val toCategory: String,
    private val sourceOrder: ArrayList<*>,
    private val targetOrder: ArrayList<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository applies this one update, and the scope argument plays no part in it.
        host.update(ConfigUpdater(app, packageName, fromCategory, toCategory, sourceOrder, targetOrder))
    }
}
