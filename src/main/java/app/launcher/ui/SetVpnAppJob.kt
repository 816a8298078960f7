package app.launcher.ui

import app.config.AppEntry
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Makes the given app the VPN app (AppConfigUpdater mode 1).
 */
internal class SetVpnAppJob(
    private val sink: ConfigRepository,
    private val app: AppEntry,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The whole AppEntry is handed on, and choosing which of its fields to store is left to
     * AppConfigUpdater.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sink.update(AppConfigUpdater(app, 0x01))
    }
}
