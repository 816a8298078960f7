package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the given index as dateFormat (IntValueLambda op 14).
 */
internal class SetDateFormatJob(
    private val sink: ConfigRepository,
    private val format: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * format is forwarded unchanged, so an out-of-range index is not caught here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sink.update(IntValueLambda(format, 14))
    }
}
