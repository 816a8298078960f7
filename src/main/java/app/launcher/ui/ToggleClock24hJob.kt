package app.launcher.ui

import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a single config update built from code 14: toggles the 24-hour clock.
 */
internal class ToggleClock24hJob(
    private val queue: ConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run flips the clock format, so running it twice restores the previous setting.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        queue.update(ConfigLambda(14))
    }
}
