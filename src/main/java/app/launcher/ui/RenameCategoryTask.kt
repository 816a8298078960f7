package app.launcher.ui

import app.config.ConfigRepository
import com.dalmeria.couchytv.data.CategoryCfg
import kotlinx.coroutines.CoroutineScope

/**
 * Gives the category the new name through a LauncherActionLambda with action code 3.
 */
class RenameCategoryTask(private val emitter: ConfigRepository, private val category: CategoryCfg, private val name: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // category is the object captured when the task was built, and it is passed together with
        // name in a single update.
        emitter.update(LauncherActionLambda(category, 3, name))
    }
}
