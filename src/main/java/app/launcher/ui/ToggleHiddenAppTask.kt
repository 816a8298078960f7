package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the package, or shows it again when it is already hidden.
 */
class ToggleHiddenAppTask(private val repository: ConfigRepository, private val pkg: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The package name goes through LauncherConfigUpdater with code 3, unlike ToggleHiddenAppJob,
     * which passes an AppEntry.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(LauncherConfigUpdater(pkg, 3))
    }
}
