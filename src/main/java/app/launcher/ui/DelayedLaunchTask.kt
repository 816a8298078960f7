package app.launcher.ui

import app.config.ConfigRepository
import androidx.compose.runtime.ProduceStateScope

class DelayedLaunchTask(private val host: ConfigRepository) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(target: ProduceStateScope<Any?>) {
        // Each emitted config is handed to the setter until cancelled.
        host.configFlow.collect(ValueSetter(target, 0))
    }
}
