package app.launcher.ui

import app.config.AppEntry
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

class SubmitRequestTask(
    private val host: ConfigRepository,
    private val type: AppEntry,
    private val name: String,
    private val key: String,
    private val value: String,
    private val items: ArrayList<*>,
    private val extras: ArrayList<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All constructor values are passed unchanged to one config update, applied by the
        // repository.
        host.update(ConfigUpdater(type, name, key, value, items, extras))
    }
}
