package app.config

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IconLoaderTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun install(pkg: String, label: String, appCategory: Int, vararg categories: String) {
        val app = ApplicationInfo().apply {
            packageName = pkg
            // Both name and nonLocalizedLabel are set, so the label loads without a string
            // resource.
            name = label
            nonLocalizedLabel = label
            category = appCategory
        }
        val info = PackageInfo().apply { packageName = pkg; applicationInfo = app }
        val pm = shadowOf(context.packageManager)
        pm.installPackage(info)
        val activity = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(activity)
        for (c in categories) {
            pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(c) })
        }
    }

    @Test
    fun listsLauncherAppsOnceSortedWithCategories() {
        // Zeta has both launcher categories but must still appear only once.
        install("com.example.zeta", "Zeta", ApplicationInfo.CATEGORY_GAME, Intent.CATEGORY_LEANBACK_LAUNCHER, Intent.CATEGORY_LAUNCHER)
        // The app category is undefined, yet music is expected, so this package name must decide
        // the category.
        install("com.spotify.tv.android", "Beats", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LEANBACK_LAUNCHER)
        install("com.example.alpha", "alpha", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LAUNCHER)
        install("com.example.film", "Film", ApplicationInfo.CATEGORY_VIDEO, Intent.CATEGORY_LAUNCHER)
        // The launcher's own package is installed too and must be left out of the list.
        install(context.packageName, "Launcher", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LEANBACK_LAUNCHER)

        val apps = runBlocking { IconLoader(context)(this) }

        assertEquals(
            listOf(
                "com.example.alpha" to "apps", "com.spotify.tv.android" to "music",
                "com.example.film" to "streaming", "com.example.zeta" to "games"
            ),
            apps.map { it.packageName to it.autoCategory }
        )
        // Labels sort ignoring case: lower-case "alpha" comes before "Beats", although plain
        // string order puts "Beats" first.
        assertEquals(listOf("alpha", "Beats", "Film", "Zeta"), apps.map { it.label })
    }
}
