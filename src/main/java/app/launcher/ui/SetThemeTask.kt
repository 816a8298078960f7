package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores value as theme (wallpaper colour preset) (ConfigUpdater2 op 13).
 */
class SetThemeTask(private val repository: ConfigRepository, private val value: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(ConfigUpdater2(value, 13))
    }
}
