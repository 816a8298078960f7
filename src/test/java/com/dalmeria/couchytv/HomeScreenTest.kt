package com.dalmeria.couchytv

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import app.config.AppListCache
import app.config.ConfigLambda
import app.config.ConfigRepository
import app.config.ConfigStore
import androidx.datastore.preferences.core.edit
import androidx.test.platform.app.InstrumentationRegistry
import com.dalmeria.couchytv.data.CategoryCfg
import com.dalmeria.couchytv.data.LauncherConfig
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import tvdevice.ComposeProbe

/** Issue 9: the launcher's jobs, each driven through MainActivity on the TV stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// instrumentedPackages: a sandbox of its own, so activities other test classes leave running (and
// the Compose state they leave) can't reach these tests
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["tvdevice"])
class HomeScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is built, before a language test changes the default.
     */
    private val systemLocale = Locale.getDefault()
    /**
     * Every activity that is started is kept here so tearDown can stop it.
     */
    private val controllers = ArrayList<ActivityController<MainActivity>>()

    @Before
    fun setUp() {
        ComposeProbe.reviveComposeDispatcher()
        // One app per default category except music: Films goes to streaming, Racer to games, and
        // Notes, with only a plain launcher entry and no category, to apps.
        ComposeProbe.install("com.example.films", "Films", ApplicationInfo.CATEGORY_VIDEO, Intent.CATEGORY_LEANBACK_LAUNCHER)
        ComposeProbe.install("com.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME, Intent.CATEGORY_LEANBACK_LAUNCHER)
        ComposeProbe.install("com.example.notes", "Notes", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LAUNCHER)
        // The DataStore and the app list cache outlive a test: start each one from nothing stored.
        AppListCache.apps = null
        // clear() empties every stored key, including the setup flag that the next line sets
        // again.
        runBlocking { ConfigStore.getDataStore(context).edit { it.clear() } }
        // first-run setup done ("Use defaults")
        runBlocking { ConfigRepository(context).update(ConfigLambda(8)) }
        // Outside touch mode, D-pad keys move focus as a TV remote does.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    @After
    fun tearDown() {
        // Robolectric empties the main looper between tests; a Compose dispatch still queued there
        // would be lost and stall Compose's main dispatcher for every later test. So stop the
        // launcher's effects, and give its background work (config writes, app loading), which
        // hands back to the main thread a little later, time to land before the test ends.
        for (c in controllers) c.pause().stop().destroy()
        // 25 rounds of 20 ms give background work about half a second to post back.
        for (i in 0 until 25) {
            ComposeProbe.idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // Resets the default locale so that a language test's locale does not leak into later
        // tests.
        Locale.setDefault(systemLocale)
    }

    // --- 1. Start ---
    @Test
    fun startListsInstalledAppsUnderTheirCategories() {
        val a = start()
        val texts = texts(a)
        // Rows follow the category order; music has no app, so no MUSIC header shows.
        assertEquals(listOf("STREAMING", "Films", "GAMES", "Racer", "APPS", "Notes"), texts.filter { it in ROW_TEXTS })
        // The launcher's own app_name must not appear as a tile.
        assertFalse(texts.contains(context.getString(R.string.app_name)))
    }

    // --- 2. Launch ---
    @Test
    fun centerOnAFocusedAppLaunchesIt() {
        val a = start()
        // The first down lands on the streaming row, the second on the games row.
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Racer"), focused(a))
        // Center on a focused tile starts the app through its launch intent.
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_CENTER)
        val started = shadowOf(a).nextStartedActivity
        assertNotNull(started)
        assertEquals(Intent.ACTION_MAIN, started.action)
        assertEquals("com.example.racer", started.component?.packageName)
    }

    // --- 9. Back ---
    @Test
    fun backOnTheHomeScreenStaysInTheLauncher() {
        val a = start()
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        // Back on the home screen must not finish the launcher.
        ComposeProbe.key(a, KeyEvent.KEYCODE_BACK)
        assertFalse(a.isFinishing)
        assertTrue(texts(a).contains("Films"))
    }

    // --- 8. Language ---
    @Test
    fun storedLanguageIsApplied() {
        assertLocale("de", "de", "")
    }

    @Test
    fun storedLanguageWithRegionIsApplied() {
        // A region tag such as pt-BR must split into language pt and country BR.
        assertLocale("pt-BR", "pt", "BR")
    }

    private fun assertLocale(lang: String, language: String, country: String) {
        storeLanguage(lang)
        // The config's appLocale is set to the same tag, so both stores agree.
        runBlocking { ConfigRepository(context).update({ _: Any? -> fresh(appLocale = lang) }) }
        val a = start()
        val locale = a.resources.configuration.locales[0]
        assertEquals(language, locale.language)
        assertEquals(country, locale.country)
        assertFalse(a.isFinishing)
    }

    /** Stores the language as the language picker does. */
    private fun storeLanguage(lang: String) {
        // commit writes synchronously, so the value is stored before start() runs.
        context.getSharedPreferences("locale", 0).edit().putString("lang", lang).commit()
    }

    @Test
    fun withoutStoredLanguageTheSystemLocaleStays() {
        val a = start()
        // With nothing stored, the activity keeps the locale the test began with.
        assertEquals(systemLocale, a.resources.configuration.locales[0])
    }

    // --- 7. Package change ---
    @Test
    fun installingOrRemovingAnAppUpdatesTheRows() {
        val a = start()
        ComposeProbe.install("com.example.quiz", "Quiz", ApplicationInfo.CATEGORY_GAME, Intent.CATEGORY_LEANBACK_LAUNCHER)
        // The broadcast bumps the recompose trigger that reloads the list; installing alone does
        // not refresh the rows.
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.quiz")))
        // an app that turns up after the first start goes to the first category
        val firstRow = listOf("STREAMING", "Films", "Quiz", "GAMES")
        // Quiz is a game yet shows in the streaming row, ahead of the GAMES header.
        waitFor(a) { texts(a).filter { it in firstRow } == firstRow }

        shadowOf(context.packageManager).deletePackage("com.example.racer")
        context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.racer")))
        waitFor(a) { "Racer" !in texts(a) }
        assertTrue(texts(a).containsAll(listOf("Films", "Quiz", "Notes")))
    }

    // --- 3. App menu ---
    @Test
    fun longPressMenuOpensAppInfoAndUninstall() {
        val a = start()
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Films"), focused(a))
        ComposeProbe.longPress(a, KeyEvent.KEYCODE_DPAD_CENTER)
        // A long press opens the menu instead of launching, so no activity has started.
        assertNull(shadowOf(a).nextStartedActivity)
        assertTrue(texts(a).containsAll(listOf(str(R.string.app_details), str(R.string.app_uninstall))))
        selectMenuRow(a, str(R.string.app_details))
        val info = shadowOf(a).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.action)
        assertEquals(Uri.parse("package:com.example.films"), info.data)

        ComposeProbe.longPress(a, KeyEvent.KEYCODE_DPAD_CENTER)
        selectMenuRow(a, str(R.string.app_uninstall))
        val delete = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals(Uri.parse("package:com.example.films"), delete.data)
    }

    // --- 6. Status bar ---
    @Test
    fun clockShowsTheTimeInTheConfiguredFormat() {
        val a = start()
        // The default config uses a 24-hour clock; on failure, the message lists what the screen
        // shows.
        assertTrue(texts(a).toString(), texts(a).any { Regex("[0-2][0-9]:[0-5][0-9]").matches(it) })
        runBlocking { ConfigRepository(context).update({ _: Any? -> fresh(clock24h = false) }) }
        // With clock24h false, the time shows as h:mm with AM or PM and no leading zero.
        waitFor(a) { texts(a).any { Regex("1?[0-9]:[0-5][0-9] (AM|PM)").matches(it) } }
    }

    @Test
    fun networkIconFollowsTheConnectivityTheDeviceReports() {
        val cm = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Starts with no network at all, so the icon begins as offline.
        cm.clearAllNetworks()
        val a = start()
        waitFor(a) { str(R.string.network_offline) in descriptions(a) }
        val net = ShadowNetwork.newInstance(7)
        cm.addNetwork(net, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED))
        cm.setNetworkCapabilities(net, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET) })
        // The callbacks are raised by hand so that the launcher's network listener sees the
        // change.
        cm.networkCallbacks.forEach { it.onAvailable(net) }
        waitFor(a) { str(R.string.network_ethernet) in descriptions(a) }
        cm.removeNetwork(net)
        cm.networkCallbacks.forEach { it.onLost(net) }
        waitFor(a) { str(R.string.network_offline) in descriptions(a) }
    }

    // --- 5. Favourite ---
    @Test
    fun hidingAnAppFromTheMenuIsSavedAndShown() {
        val a = start()
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Films"), focused(a))
        ComposeProbe.longPress(a, KeyEvent.KEYCODE_DPAD_CENTER)
        selectMenuRow(a, str(R.string.app_hide))
        waitFor(a) { "Films" !in texts(a) }
        // Hiding adds the package to hiddenApps; its categories stay as they were.
        assertEquals(setOf("com.example.films"), storedConfig().hiddenApps)
        // Waits on Racer, because the default "Films" would never show and start() would time out.
        val again = start("Racer")
        assertFalse(texts(again).contains("Films"))
    }

    // --- 4. Move ---
    @Test
    fun movingAnAppToAnotherCategoryIsSavedAndShown() {
        val a = start()
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Films"), focused(a))
        ComposeProbe.longPress(a, KeyEvent.KEYCODE_DPAD_CENTER)
        selectMenuRow(a, str(R.string.app_move))
        // In move mode, down carries Films to the next category, games, and center confirms it.
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_CENTER)
        waitFor(a) { storedConfig().appCategories["com.example.films"] == setOf("games") }
        val again = start("Racer")
        // Films now sits before Racer in games, and streaming is empty, so the STREAMING header is
        // gone.
        assertEquals(listOf("GAMES", "Films", "Racer", "APPS", "Notes"), texts(again).filter { it in ROW_TEXTS })
    }

    @Test
    fun movingAnAppWithinItsRowIsSavedAndShown() {
        ComposeProbe.install("com.example.series", "Series", ApplicationInfo.CATEGORY_VIDEO, Intent.CATEGORY_LEANBACK_LAUNCHER)
        val a = start("Series")
        // Series is not in ROW_TEXTS, so it is added for this filter; at first it follows Films.
        assertEquals(listOf("STREAMING", "Films", "Series"), texts(a).filter { it in ROW_TEXTS + "Series" }.take(3))
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        ComposeProbe.longPress(a, KeyEvent.KEYCODE_DPAD_CENTER)
        selectMenuRow(a, str(R.string.app_move))
        // Right moves the focused tile, Films, one place on, past Series.
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_RIGHT)
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_CENTER)
        // categoryOrder holds the stored order of each row, keyed by category id.
        waitFor(a) { storedConfig().categoryOrder["streaming"] == listOf("com.example.series", "com.example.films") }
        val again = start("Series")
        assertEquals(listOf("STREAMING", "Series", "Films"), texts(again).filter { it in ROW_TEXTS + "Series" }.take(3))
    }

    // --- helpers ---

    /** Starts MainActivity and waits until the app list has loaded and the rows show. */
    private fun start(shown: String = "Films"): MainActivity {
        // a resumed activity's window has the input focus on a TV; without it the view root drops keys
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true)
        val activity = controller.get()
        controllers.add(controller)
        // The app list loads after setup() returns, so the start waits until a known label shows.
        waitFor(activity) { shown in texts(activity) }
        return activity
    }

    /** Idles the main looper with short sleeps (the app list loads on background threads) until [done]. */
    private fun waitFor(a: MainActivity, done: () -> Boolean) {
        // Gives up after 10 seconds, and the failure message lists the screen, the cached apps and
        // the stored config.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ComposeProbe.idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; screen shows " + texts(a) + " with apps " + AppListCache.apps?.map { it.label } + " and " + storedConfig())
            Thread.sleep(20)
        }
    }

    /**
     * The texts on screen. The view root here draws no frames, so lazy rows would not compose
     * new items: measure and lay out first, as a frame on the TV would.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun texts(a: MainActivity): List<String> {
        val root = ComposeProbe.composeRoot(a)
        // Measure and layout make lazy rows compose the items that have scrolled into view.
        root.measureAndLayoutForTest()
        return ComposeProbe.texts(root)
    }

    private fun descriptions(a: MainActivity) = ComposeProbe.descriptions(ComposeProbe.composeRoot(a))

    private fun focused(a: MainActivity): List<String> = ComposeProbe.focusedTexts(ComposeProbe.composeRoot(a))

    private fun str(id: Int) = context.getString(id)

    /** Walks the open app menu down to the row labelled [label] and presses it. */
    private fun selectMenuRow(a: MainActivity, label: String) {
        // At most 8 downs; the assertion after the loop fails if the label never took focus.
        for (i in 0 until 8) {
            if (focused(a) == listOf(label)) break
            ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_DOWN)
        }
        assertEquals(listOf(label), focused(a))
        ComposeProbe.key(a, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    private fun storedConfig(): LauncherConfig =
        runBlocking { (ConfigRepository(context).configFlow as Flow<*>).first() as LauncherConfig }

    /** A config as a new install has it: the default categories, nothing else set. */
    private fun fresh(
        hiddenApps: Set<String> = emptySet(),
        clock24h: Boolean = true,
        appLocale: String = "",
        setupDone: Boolean = true,
    ) = LauncherConfig(
        listOf(CategoryCfg("streaming", "Streaming"), CategoryCfg("games", "Games"),
            CategoryCfg("music", "Music"), CategoryCfg("apps", "Apps")),
        emptyMap<String, Set<String>>(), emptyMap<String, List<String>>(), hiddenApps, emptySet<String>(),
        0, false, "", false, false, 0, 0, 0, true, false, setupDone, clock24h, "", false, false,
        0, 0, true, 0, 0, 0, 0, 0, appLocale, 0,
    )

    private companion object {

        // The row headers plus the three apps from setUp; filtering by this set drops the clock,
        // icons and other labels.
        val ROW_TEXTS = setOf("STREAMING", "GAMES", "MUSIC", "APPS", "Films", "Racer", "Notes")
    }
}
