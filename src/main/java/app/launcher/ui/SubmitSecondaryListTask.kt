package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

class SubmitSecondaryListTask(
    private val host: ConfigRepository,
    private val title: String,
    private val entries: ArrayList<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The trailing 1 distinguishes this list update from the primary one using 0.
        host.update(LauncherConfigMapUpdate(title, entries, 1))
    }
}
