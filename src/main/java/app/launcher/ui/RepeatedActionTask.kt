package app.launcher.ui

import app.config.ConfigLambda
import runtime.FrameClocks
import ui.Requester
import kotlin.coroutines.coroutineContext

class RepeatedActionTask(
    private val enabled: Boolean,
    private val alternate: Boolean,
    private val primaryAction: Requester,
    private val secondaryAction: Requester
) {
    suspend fun invoke() {
        // When disabled this returns immediately without waiting for any frame.
        if (enabled) {
            // Note the mapping: alternate picks primaryAction, otherwise secondaryAction is used.
            val action = if (alternate) primaryAction else secondaryAction
            // Makes exactly four attempts, one per frame, ignoring each attempt's failure.
            var remaining = 4
            while (remaining > 0) {
                // Wait for the next frame before each attempt.
                FrameClocks.frameClockOf(coroutineContext).awaitFrame(ConfigLambda(5))
                runCatching {
                    action.request()
                }
                remaining -= 1
            }
            return
        }
    }
}
