package app.launcher.ui

import app.config.ConfigRepository

class SubmitListTask(
    private val host: ConfigRepository,
    private val title: String,
    private val entries: ArrayList<*>
) {
    suspend fun invoke() {
        // The trailing 0 distinguishes this list update from the secondary one using 1.
        host.updateConfig(LauncherConfigMapUpdate(title, entries, 0))
    }
}
