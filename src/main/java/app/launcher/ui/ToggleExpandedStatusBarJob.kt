package app.launcher.ui

import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a single config update built from code 15: toggles the always-expanded status bar.
 */
internal class ToggleExpandedStatusBarJob(
    private val queue: ConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Flips the expanded state, so running it twice leaves the status bar unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        queue.update(ConfigLambda(15))
    }
}
