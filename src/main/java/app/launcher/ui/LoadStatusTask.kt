package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the repository a LauncherConfigUpdater built from the key with code 1; SetLocaleTask sends the
 * same key with code 2.
 */
class LoadStatusTask(private val emitter: ConfigRepository, private val key: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitter.update(LauncherConfigUpdater(key, 1))
    }
}
