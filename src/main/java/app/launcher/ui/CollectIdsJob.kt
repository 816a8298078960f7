/*
 * Sends the entries' package names to the repository in one update, as a set, so duplicate names
 * collapse into one.
 */
package app.launcher.ui

import app.config.AppEntry
import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

internal class CollectIdsJob(
    private val entries: List<AppEntry>,
    private val sink: ConfigRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list leads to no update at all.
        if (entries.isEmpty()) return
        sink.update(ConfigUpdateLambda(0x02, entries.map { it.packageName }.toSet()))
    }
}
