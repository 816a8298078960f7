/*
 * Copies each value the repository's config flow emits into the produce-state scope through
 * ValueSetter.
 */
package app.launcher.ui

import app.config.ConfigRepository
import androidx.compose.runtime.ProduceStateScope

class CollectConfigTask(private val repository: ConfigRepository) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(target: ProduceStateScope<Any?>) {
        // collect suspends for as long as the flow keeps running.
        repository.configFlow.collect(ValueSetter(target, 0))
    }
}
