package app.launcher.ui

import app.config.AppEntry
import app.config.ConfigRepository
import com.dalmeria.couchytv.data.CategoryCfg
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the app to the category, or takes it out when it is in it, through a LauncherActionLambda
 * with action code 2.
 */
class ToggleAppCategoryTask(private val emitter: ConfigRepository, private val app: AppEntry, private val category: CategoryCfg) : suspend (CoroutineScope) -> Unit {
    /**
     * The lambda receives app, code, category, an order different from this class's fields; code 2
     * selects the toggle.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        emitter.update(LauncherActionLambda(app, 2, category))
    }
}
