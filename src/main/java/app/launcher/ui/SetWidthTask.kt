package app.launcher.ui

import app.config.ConfigRepository

class SetWidthTask(private val host: ConfigRepository, private val width: Int) {
    suspend fun invoke() {
        // The second argument 7 selects which integer setting receives width.
        host.update(ConfigUpdater2(width, 7))
    }
}
