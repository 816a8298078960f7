package app.launcher.ui

import app.config.AppEntry
import app.config.ConfigRepository
import com.dalmeria.couchytv.data.LauncherConfig
import kotlinx.coroutines.CoroutineScope

/**
 * config is the value captured when the task was built, so it may be older than the repository's
 * state by the time invoke runs.
 */
class MoveAppInFlatListTask(
    private val host: ConfigRepository,
    private val app: AppEntry,
    private val fromCategory: String,
    private val toCategory: String,
    private val packageName: String,
    private val categoryIds: ArrayList<*>,
    private val newOrder: ArrayList<*>,
    private val allApps: List<*>,
    private val config: LauncherConfig
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Forwards every value, including the current config and allApps, into a single category
        // assignment update.
        host.update(CategoryAssignmentUpdater(app, fromCategory, toCategory, packageName, categoryIds, newOrder, allApps, config))
    }
}
