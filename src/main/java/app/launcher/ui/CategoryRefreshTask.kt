package app.launcher.ui

import app.config.AppEntry
import app.config.ConfigRepository
import com.dalmeria.couchytv.data.CategoryCfg
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the app entry and category config to the repository as a LauncherActionLambda with
 * action code 2.
 */
class CategoryRefreshTask(private val emitter: ConfigRepository, private val cache: AppEntry, private val categoryConfig: CategoryCfg) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitter.update(LauncherActionLambda(cache, 2, categoryConfig))
    }
}
