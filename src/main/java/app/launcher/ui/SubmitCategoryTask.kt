package app.launcher.ui

import app.config.ConfigRepository
import com.dalmeria.couchytv.data.CategoryCfg
import kotlinx.coroutines.CoroutineScope

class SubmitCategoryTask(
    private val host: ConfigRepository,
    private val category: CategoryCfg
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The leading 3 selects which kind of config update applies the category.
        host.update(ConfigUpdateLambda(3, category))
    }
}
