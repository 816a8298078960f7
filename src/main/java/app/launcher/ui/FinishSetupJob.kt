package app.launcher.ui

import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a single config update built from code 8: setup done. The first-run setup
 * (NavContentBuilder) is its only caller.
 */
internal class FinishSetupJob(
    private val queue: ConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every invocation sends one update, so launching this job twice sends it twice.
        queue.update(ConfigLambda(8))
    }
}
