package app.launcher.ui

import app.config.ConfigLambda
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Turns the aerial videos on, and the wallpaper image and the custom video off (ConfigLambda case 12).
 */
internal class UseAerialsJob(
    private val repository: ConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The case number must stay in step with ConfigLambda, which maps 12 to the aerials-on
        // change.
        repository.update(ConfigLambda(12))
    }
}
