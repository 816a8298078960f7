package app.launcher.ui

import app.config.AppEntry
import app.config.ConfigRepository
import com.dalmeria.couchytv.data.LauncherConfig
import kotlinx.coroutines.CoroutineScope

class SubmitLauncherRequestTask(
    private val host: ConfigRepository,
    private val type: AppEntry,
    private val name: String,
    private val key: String,
    private val value: String,
    private val items: ArrayList<*>,
    private val extras: ArrayList<*>,
    private val groups: List<*>,
    private val config: LauncherConfig
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Forwards every value, including the current config and groups, into a single category
        // assignment update.
        host.update(CategoryAssignmentUpdater(type, name, key, value, items, extras, groups, config))
    }
}
