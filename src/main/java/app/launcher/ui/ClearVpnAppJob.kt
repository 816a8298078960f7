package app.launcher.ui

import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the VPN app (ConfigLambda case 18, its default case).
 */
internal class ClearVpnAppJob(
    private val repository: ConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is not used. The update runs in the coroutine that invokes this job.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(ConfigLambda(18))
    }
}
