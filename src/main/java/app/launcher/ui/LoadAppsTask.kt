package app.launcher.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the app list (with its icons) on the default dispatcher and publishes it. */
class LoadAppsTask(
    private val context: Context
) : suspend (ProduceStateScope<Any?>) -> Unit {
    /**
     * withContext runs as a child of the caller, so cancelling the producing scope also cancels
     * the load.
     */
    override suspend fun invoke(target: ProduceStateScope<Any?>) {
        // The job runs on the default dispatcher, so only the final state write happens back on
        // the caller's context.
        val value = withContext(Dispatchers.Default) {
            LoadIconsJob(context).invoke(this)
        }
        target.value = value
    }
}
