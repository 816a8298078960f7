package app.config

import kotlinx.coroutines.Dispatchers

/**
 * The app list of the last load, reused while nothing changed, and the dispatcher icons render on.
 */
object AppListCache {
    @Volatile
    @JvmStatic
    var apps: List<AppEntry>? = null

    /**
     * At most four icon renders run at once on the IO pool.
     */
    @JvmStatic
    val iconDispatcher = Dispatchers.IO.limitedParallelism(4)
}
