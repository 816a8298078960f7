package app.launcher.ui

import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Shows or hides the date in the status bar (ConfigLambda case 17).
 */
internal class ToggleDateJob(
    private val repository: ConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Toggles rather than sets, so a repeated run undoes the previous one.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(ConfigLambda(17))
    }
}
