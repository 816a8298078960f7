package app.launcher.ui

import app.config.ConfigRepository

class SubmitSecondaryListTask(
    private val host: ConfigRepository,
    private val title: String,
    private val entries: ArrayList<*>
) {
    suspend fun invoke() {
        // The trailing 1 distinguishes this list update from the primary one using 0.
        host.updateConfig(LauncherConfigMapUpdate(title, entries, 1))
    }
}
