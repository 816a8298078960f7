package app.config

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class IconLoader(
    private val context: Context
) {

    suspend operator fun invoke(scope: CoroutineScope): List<AppEntry> {
        val pm = context.packageManager
        val cacheDir = File(context.filesDir, "iconcache").apply { mkdirs() }

        // Banner width in pixels, clamped to 320..720; at density 2.0, 270 dp gives 540 px.
        val bannerWidth = (BANNER_WIDTH_DP * context.resources.displayMetrics.density).toInt()
            .coerceIn(MIN_BANNER_WIDTH_PX, MAX_BANNER_WIDTH_PX)
        // Banner height is 9/16 of the width, so 540 px gives 303 px by integer division.
        val bannerHeight = bannerWidth * BANNER_HEIGHT_RATIO_NUM / BANNER_HEIGHT_RATIO_DEN

        // Names of the icon files still in use, filled in by the icon tasks
        val loadedFiles: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())

        // Insertion order keeps leanback apps ahead of plain launcher apps, and each package is
        // kept once, from its first match.
        val seen = LinkedHashMap<String, ResolveInfo>()
        val queries = listOf(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER),
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        )
        for (q in queries) {
            for (ri in pm.queryIntentActivities(q, 0)) {
                val pkg = ri.activityInfo?.packageName ?: continue
                // This launcher's own package is never listed.
                if (pkg == context.packageName) continue
                if (!seen.containsKey(pkg)) seen[pkg] = ri
            }
        }

        // Entries of the last load, by package, so unchanged apps can be reused
        val previous = AppListCache.apps?.associateBy { it.packageName }

        // Icons load in parallel on the icon dispatcher, and awaitAll waits for every task before
        // stale files are removed.
        val entries = seen.map { (pkg, ri) ->
            scope.async(AppListCache.iconDispatcher) {
                (AppIconTask(ri, pkg, bannerWidth, previous, cacheDir, loadedFiles, pm, bannerHeight, null)
                    as suspend CoroutineScope.() -> AppEntry).invoke(this)
            }
        }.awaitAll()

        // Remove cached icon files that no app uses any more
        cacheDir.listFiles()?.forEach { f ->
            if (!loadedFiles.contains(f.name)) runCatching { f.delete() }
        }

        val sorted = entries.sortedWith(LabelComparator(1))
        // Keep the cached list instance when nothing changed
        if (sorted == AppListCache.apps) return AppListCache.apps!!
        AppListCache.apps = sorted
        return sorted
    }

    private companion object {
        const val BANNER_WIDTH_DP = 270
        const val MIN_BANNER_WIDTH_PX = 320
        const val MAX_BANNER_WIDTH_PX = 720
        const val BANNER_HEIGHT_RATIO_NUM = 9
        const val BANNER_HEIGHT_RATIO_DEN = 16
    }
}
