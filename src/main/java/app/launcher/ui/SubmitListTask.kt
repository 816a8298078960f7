package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

class SubmitListTask(
    private val host: ConfigRepository,
    private val title: String,
    private val entries: ArrayList<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The trailing 0 distinguishes this list update from the secondary one using 1.
        host.update(LauncherConfigMapUpdate(title, entries, 0))
    }
}
