package app.launcher.ui

import app.config.ConfigRepository
import runtime.ValueState

class DelayedLaunchTask(private val host: ConfigRepository) {
    suspend fun invoke(target: ValueState) {
        // Each emitted config is handed to the setter until cancelled.
        host.configFlow.collect(ValueSetter(target, 0))
    }
}
