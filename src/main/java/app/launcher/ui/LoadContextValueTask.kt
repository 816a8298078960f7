package app.launcher.ui

import android.content.Context
import runtime.ValueState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadContextValueTask(
    private val context: Context
) {
    suspend fun invoke(target: ValueState) {
        // The job runs on the default dispatcher, so only the final state write happens back on
        // the caller's context.
        val value = withContext(Dispatchers.Default) {
            AppContextJob(context).invoke(this)
        }
        target.setValue(value)
    }
}
