package app.launcher.ui

import app.config.ConfigRepository
import com.dalmeria.couchytv.data.CategoryCfg

class SubmitCategoryTask(
    private val host: ConfigRepository,
    private val category: CategoryCfg
) {
    suspend fun invoke() {
        // The leading 3 selects which kind of config update applies the category.
        host.update(ConfigUpdateLambda(3, category))
    }
}
