package app.launcher.ui

import app.config.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the "All apps" row when hasAllRow is set, otherwise appends it under allLabel.
 */
class ToggleAllAppsRowTask(
    private val host: ConfigRepository,
    private val hasAllRow: Boolean,
    private val allLabel: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * One update covers both outcomes; removing or appending is decided inside
     * AllCategoryConfigUpdater.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes allLabel before hasAllRow, reversing the constructor order.
        host.update(AllCategoryConfigUpdater(allLabel, hasAllRow))
    }
}
