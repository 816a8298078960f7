/*
 * Hands the stored transform to the repository's update, so any config change can be launched as
 * one coroutine task.
 */
package app.launcher.ui

import app.config.ConfigRepository
import com.dalmeria.couchytv.data.LauncherConfig
import kotlinx.coroutines.CoroutineScope

class UpdateConfigTask(private val repository: ConfigRepository, private val transform: (LauncherConfig) -> LauncherConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(transform)
    }
}
