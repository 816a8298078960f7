/*
 * Removes a category from the stored config by sending the repository an update built from mode 3
 * and that category.
 */
package app.launcher.ui

import app.config.ConfigRepository
import com.dalmeria.couchytv.data.CategoryCfg
import kotlinx.coroutines.CoroutineScope

class DeleteCategoryTask(
    private val host: ConfigRepository,
    private val category: CategoryCfg
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 3 removes every category with this one's id.
        host.update(ConfigUpdateLambda(3, category))
    }
}
