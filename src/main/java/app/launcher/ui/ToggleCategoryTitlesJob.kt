/*
 * Each call sends one update to the repository; the coroutine scope passed in goes unused.
 */
package app.launcher.ui

import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Toggles showCategoryTitles (ConfigLambda case 16).
 */
internal class ToggleCategoryTitlesJob(
    private val repository: ConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(ConfigLambda(16))
    }
}
