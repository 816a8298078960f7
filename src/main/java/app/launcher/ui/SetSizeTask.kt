package app.launcher.ui

import app.config.ConfigRepository

class SetSizeTask(private val host: ConfigRepository, private val size: Int) {
    suspend fun invoke() {
        // The second argument 6 selects which integer setting receives size.
        host.update(ConfigUpdater2(size, 6))
    }
}
