package app.launcher.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.dalmeria.couchytv.data.LauncherConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Publishes into a produceState value. The config is fixed when the task is built, so a changed
 * config needs a new task.
 */
class WallpaperLoadTask(private val context: Context, private val config: LauncherConfig) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // Only loads in the background when the config enables it; otherwise publishes an empty pair.
        scope.value = if (config.wallpaperEnabled) {
            // Loading runs on the IO dispatcher so the suspend caller's thread is not blocked
            // while WallpaperLoader reads data.
            withContext(Dispatchers.IO, WallpaperLoader(context, null) as suspend CoroutineScope.() -> Any?)
        } else {
            // Consumers must handle a pair of two nulls as the "nothing loaded" result.
            Pair(null, null)
        }
    }
}
