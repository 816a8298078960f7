package app.launcher.ui

import app.config.ConfigRepository

class SetFlagTask(
    private val host: ConfigRepository,
    private val flag: Boolean,
    private val text: String
) {
    suspend fun invoke() {
        // Passes text before flag, reversing the constructor order.
        host.update(AllCategoryConfigUpdater(text, flag))
    }
}
