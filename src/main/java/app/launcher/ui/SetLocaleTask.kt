package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the language tag as appLocale (LauncherConfigUpdater kind 2).
 */
class SetLocaleTask(private val emitter: ConfigRepository, private val locale: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The tag is forwarded as given, with no format check here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        emitter.update(LauncherConfigUpdater(locale, 2))
    }
}
