package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Appends a new category with the given name (LauncherConfigUpdater kind 1); SetLocaleTask sends its
 * text with kind 2.
 */
class AppendCategoryTask(private val repository: ConfigRepository, private val name: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(LauncherConfigUpdater(name, 1))
    }
}
