package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores value as theme (wallpaper colour preset) (IntValueLambda op 13).
 */
class SetThemeTask(private val repository: ConfigRepository, private val value: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * value is passed through unchanged, and the preset index is not validated here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.update(IntValueLambda(value, 13))
    }
}
