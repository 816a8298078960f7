package com.dalmeria.couchytv

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import app.config.ConfigLambda
import app.config.ConfigRepository
import app.config.LauncherConfigLoader
import androidx.datastore.preferences.core.emptyPreferences
import com.dalmeria.couchytv.data.LauncherConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import tvdevice.ComposeProbe

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class SettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repo = ConfigRepository(context)
    /**
     * Stays unset when a test fails before start(); finish() checks that before touching it.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private val activity: MainActivity get() = controller.get()

    @Before
    fun apps() {
        // Must run before start(): a Compose dispatcher left waiting on a post the previous test's
        // looper dropped would run no effects or frames here.
        ComposeProbe.reviveComposeDispatcher()
        // Tests find these two apps by label and package; Racer is installed last, so its row
        // comes last on the apps page.
        ComposeProbe.install("com.example.films", "Films", ApplicationInfo.CATEGORY_VIDEO, Intent.CATEGORY_LEANBACK_LAUNCHER)
        ComposeProbe.install("com.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME, Intent.CATEGORY_LEANBACK_LAUNCHER)
        // Outside touch mode, as on a TV, D-pad keys move focus; the focus assertions depend on
        // it.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // the config store outlives a test: each test starts from the defaults
        runBlocking { val defaults = LauncherConfigLoader(context).load(emptyPreferences()); repo.update { defaults } }
    }

    /** Ends the activity the test left running, so its effects and receiver can't reach the next test. */
    @After
    fun finish() {
        // After a language change this is the recreated activity, since controller.get() returns
        // the new instance.
        if (::controller.isInitialized && !activity.isDestroyed) controller.pause().stop().destroy()
        settle()
    }

    /**
     * The repository works on an untyped value; the cast fails fast if it holds anything but a
     * LauncherConfig.
     */
    private fun seed(fn: (LauncherConfig) -> LauncherConfig) = runBlocking { repo.update { fn(it as LauncherConfig) } }
    /**
     * Reads only the current value of the flow.
     */
    private fun config(): LauncherConfig = runBlocking { repo.configFlow.first() as LauncherConfig }

    private fun start() {
        // setup() runs create, start, resume and makes the window visible.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
    }

    /** Idles the main looper with short sleeps so background loads land (bounded). */
    private fun settle() {
        // each step lays the window out after each task, as the screen's frames would
        repeat(10) {
            // Real sleeps give background threads time; idling the looper alone doesn't. Ten
            // rounds are about 200 ms of real time and 1 s of looper time (100 ms per idle).
            Thread.sleep(20)
            ComposeProbe.idle(activity)
        }
        // Runs whatever is still due now.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun texts() = ComposeProbe.texts(ComposeProbe.composeRoot(activity))
    private fun key(code: Int) { ComposeProbe.key(activity, code); settle() }
    private fun focused() = ComposeProbe.focusedTexts(ComposeProbe.composeRoot(activity))

    /** Performs the click of the last (or first) node whose own or inner content description or text is [label]. */
    @Suppress("UNCHECKED_CAST")
    private fun node(label: String, root: androidx.compose.ui.platform.ViewRootForTest = ComposeProbe.composeRoot(activity), last: Boolean = true): SemanticsNode {
        // Gathers the node's own and all inner labels, so a clickable row matches by its child's
        // text.
        fun labels(n: SemanticsNode): List<String> =
            listOfNotNull(ComposeProbe.prop(n, "ContentDescription") as List<String>?).flatten() +
                ((ComposeProbe.prop(n, "Text") as List<*>?)?.map { it.toString() } ?: emptyList()) +
                n.children.flatMap { labels(it) }
        // Children are searched before the node itself, so the innermost clickable match wins over
        // an enclosing one; with last, the last match in tree order wins.
        fun find(n: SemanticsNode): SemanticsNode? =
            (if (last) n.children.reversed() else n.children).firstNotNullOfOrNull { find(it) } ?: n.takeIf { ComposeProbe.prop(it, "OnClick") != null && label in labels(it) }
        // The unmerged tree keeps each child's text in its own node.
        return find(root.semanticsOwner.unmergedRootSemanticsNode) ?: error("no $label in ${texts()}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun click(label: String, root: androidx.compose.ui.platform.ViewRootForTest = ComposeProbe.composeRoot(activity), last: Boolean = true) {
        (ComposeProbe.prop(node(label, root, last), "OnClick") as AccessibilityAction<() -> Boolean>).action!!.invoke()
        settle()
    }

    /**
     * Matches whole strings, not substrings.
     */
    private fun see(vararg want: String) = want.forEach { assertTrue("$it in ${texts()}", it in texts()) }

    /**
     * Drops empty texts and the clock (the only text with ':'), so two readings compare equal
     * across a minute change.
     */
    private fun home() = texts().filter { it.isNotEmpty() && ':' !in it }
    /**
     * Seeds before start(), so the first screen shown already reflects the seeded config.
     */
    private fun setupDone() { seed { ConfigLambda(8).invoke(it) as LauncherConfig }; start() }

    @Test
    fun settingsOpenAndBackReturnsPageByPage() {
        setupDone()
        val home = home()
        see("STREAMING", "Films")
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_MENU)
        see("Apps", "Display", "Categories", "Wallpaper", "Status bar", "Launcher", "About", "1.0")
        assertEquals("Apps", focused().first()) // the page takes the focus
        // One step down from Apps is Display, whose page holds Card size and Spacing.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        see("Card size", "Spacing")
        assertTrue("Apps" !in texts())
        key(KeyEvent.KEYCODE_BACK)
        see("Apps", "Display", "Categories")
        assertTrue("Card size" !in texts())
        key(KeyEvent.KEYCODE_BACK)
        // Two BACKs return to the same home screen.
        assertEquals(home, home())
    }

    @Test
    fun firstRunSetupPagesAndFinish() {
        // No seed: the defaults from apps() bring up the first-run pages.
        start()
        see("Use defaults", "►")
        click("►")
        see("Categories", "Skip")
        click("◄")
        see("Use defaults")
        click("►")
        // Two steps forward from the first page reach the last one, with Done.
        click("►")
        see("Done")
        // Nothing is stored until Done.
        assertTrue(!config().setupDone)
        click("Done")
        assertTrue(config().setupDone)
        see("STREAMING", "Films")
    }

    private fun chooseLanguage(current: String, choice: String) {
        click("Settings")
        click("Launcher")
        click("Language: $current")
        // The language list opens as a dialog, a separate window with its own Compose root.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        click(choice, ComposeProbe.composeRoot(dialog.window!!.decorView))
    }

    @Test
    fun languageIsStoredAndActivityRecreated() {
        setupDone()
        // Mode 0 is MODE_PRIVATE.
        val prefs = context.getSharedPreferences("locale", 0)
        val first = activity
        chooseLanguage("System", "Deutsch")
        assertEquals("de", prefs.getString("lang", null))
        // Choosing a language recreates the activity; activity now returns the new instance.
        assertTrue(first.isDestroyed && activity !== first)
        // Lets the recreated activity compose before its locale is read.
        settle()
        assertEquals("de", activity.resources.configuration.locales[0].language)
        val second = activity
        chooseLanguage("Deutsch", "System")
        // System is stored as an empty string, not removed.
        assertEquals("", prefs.getString("lang", null))
        assertTrue(second.isDestroyed && activity !== second)
    }

    @Test
    fun displayChangeIsSavedAndResizesTheCards() {
        setupDone()
        val before = node("Films").boundsInRoot.width
        val size = config().cardSize
        click("Settings")
        click("Display")
        // Card size wraps at n in both directions, e.g. n = 4 and size 0: right gives 1, two lefts
        // give 3.
        val n = app.launcher.ui.LauncherScreen.cardWidths.size
        // Two steps down from the page's first row reach Card size.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Card size", focused().first())
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals((size + 1) % n, config().cardSize)
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals((size - 1 + n) % n, config().cardSize)
        key(KeyEvent.KEYCODE_BACK)
        key(KeyEvent.KEYCODE_BACK)
        // The size ends one step below where it began, so the card width differs.
        assertTrue(node("Films").boundsInRoot.width != before)
    }

    @Test
    fun layoutSwitchedToGridWhileATileHasTheFocus() {
        setupDone()
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Films"), focused())
        key(KeyEvent.KEYCODE_MENU)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_CENTER)
        // One row down on the Display page is the layout choice; right steps it to Grid.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_RIGHT)
        see("Grid")
        key(KeyEvent.KEYCODE_BACK)
        key(KeyEvent.KEYCODE_BACK)
        // Focus must survive the layout switch: down from Films reaches Racer.
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(listOf("Racer"), focused())
    }

    /**
     * The latest dialog is the one just opened.
     */
    private fun dialogRoot() = ComposeProbe.composeRoot(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun statusBarOptionsAreSavedAndShown() {
        setupDone()
        click("Settings")
        click("Status bar")
        val c0 = config()
        // The clock is the only text with ':'.
        val clock = texts().first { ':' in it }
        click("24-hour clock")
        assertTrue(config().clock24h != c0.clock24h)
        assertTrue(clock !in texts())
        click("Date format")
        // The first click on Date format sets index 1.
        assertEquals(1, config().dateFormat)
        see("EEE d")
        val today = java.text.SimpleDateFormat("EEE d", java.util.Locale.getDefault()).format(java.util.Date())
        // The date shows only once Show date is switched on.
        assertTrue(today !in texts())
        click("Show date")
        assertTrue(config().statusBarSecondary != c0.statusBarSecondary)
        see(today)
        click("Always expanded")
        assertTrue(config().statusBarAlwaysExpanded != c0.statusBarAlwaysExpanded)
        click("VPN app")
        click("Films", dialogRoot())
        assertEquals("com.example.films", config().vpnApp)
        // The chosen VPN app's label is the page's last text, "-" when none.
        assertEquals("Films", texts().last())
        click("VPN app")
        click("None", dialogRoot())
        // None is stored as an empty string.
        assertEquals("", config().vpnApp)
        assertEquals("-", texts().last())
    }

    @Test
    fun appsPageHidesAndStartsIntents() {
        setupDone()
        click("Settings")
        click("Apps")
        click("Hide") // the last row's chip: Racer
        assertTrue("com.example.racer" in config().hiddenApps)
        click("App info")
        // Started activities come off a queue in order, so this must be read before Uninstall adds
        // its own.
        val info = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", info.action)
        assertEquals("package:com.example.racer", info.data.toString())
        click("Uninstall")
        val del = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, del.action)
        assertEquals("package:com.example.racer", del.data.toString())
        key(KeyEvent.KEYCODE_BACK)
        key(KeyEvent.KEYCODE_BACK)
        assertTrue("Racer" !in home() && "Films" in home())
        click("Settings")
        click("Display")
        // Shows hidden apps without unhiding them.
        click("Show hidden apps")
        key(KeyEvent.KEYCODE_BACK)
        key(KeyEvent.KEYCODE_BACK)
        assertTrue("Racer" in home())
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /** Clicks the [chip] in the row of [row] (the chip level with it). */
    @Suppress("UNCHECKED_CAST")
    private fun clickIn(row: String, chip: String) {
        // Every row has the same chips, so the chip is found by the vertical centre of the named
        // row.
        val y = node(row).boundsInRoot.center.y
        // First clickable in tree order whose vertical span holds y and that holds the chip's
        // content description.
        val hit = all(ComposeProbe.composeRoot(activity).semanticsOwner.unmergedRootSemanticsNode).first {
            ComposeProbe.prop(it, "OnClick") != null && it.boundsInRoot.top < y && y < it.boundsInRoot.bottom &&
                all(it).any { c -> (ComposeProbe.prop(c, "ContentDescription") as List<String>?)?.contains(chip) == true }
        }
        (ComposeProbe.prop(hit, "OnClick") as AccessibilityAction<() -> Boolean>).action!!.invoke()
        settle()
    }

    /** Types [text] into the dialog's text field. */
    private fun type(text: String) {
        assertTrue(ComposeProbe.type(dialogRoot(), text))
        settle()
    }

    private fun names() = config().categories.map { (it as com.dalmeria.couchytv.data.CategoryCfg).categoryName }

    @Test
    fun categoriesAreEditedSavedAndShown() {
        setupDone()
        click("Settings")
        click("Categories")
        val before = names()
        click("Add category")
        // Saving an empty name adds nothing.
        click("Save", dialogRoot())
        assertEquals(before, names())
        click("Add category")
        type("Kids")
        click("Save", dialogRoot())
        assertEquals(before + "Kids", names())
        clickIn("Kids", "Rename")
        type("Children")
        click("Save", dialogRoot())
        assertEquals(before + "Children", names())
        clickIn("Children", "Move up")
        // Moves from the end to one place earlier, e.g. with 3 categories before, from index 3 to
        // index 2.
        assertEquals("Children", names()[before.size - 1])
        clickIn("Children", "Move down")
        assertEquals("Children", names().last())
        // Clicking a category opens its app picker.
        click("Children")
        assertTrue(ComposeProbe.texts(dialogRoot()).containsAll(listOf("Films", "Racer"))) // a tile for every app
        click("Films", dialogRoot())
        // Children is the last category, after Move down.
        val id = (config().categories.last() as com.dalmeria.couchytv.data.CategoryCfg).categoryId
        assertTrue(id in (config().appCategories["com.example.films"] as Set<*>))
        // The toggle appends a category named All apps at the end.
        click("All apps")
        assertEquals("All apps", names().last())
        key(KeyEvent.KEYCODE_BACK)
        key(KeyEvent.KEYCODE_BACK)
        // Home shows category names in upper case.
        assertTrue(home().containsAll(listOf("CHILDREN", "ALL APPS")))
        click("Settings")
        click("Categories")
        click("All apps", last = false) // the row toggle, not the category it added
        clickIn("Children", "Delete")
        click("Remove", dialogRoot())
        // Switching All apps off removes its category again, so both are gone.
        assertEquals(before, names())
        key(KeyEvent.KEYCODE_BACK)
        key(KeyEvent.KEYCODE_BACK)
        assertTrue("CHILDREN" !in home() && "ALL APPS" !in home())
    }

    private fun pick(file: java.io.File) {
        assertTrue(ComposeProbe.pick(activity, file))
        settle()
    }

    @Test
    fun restoresTheExportedBackup() {
        setupDone()
        click("Settings")
        click("Launcher")
        val saved = config()
        click("Export")
        val file = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "CouchyBackup.json")
        assertEquals("Saved to Downloads/CouchyBackup.json", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(file.readText().contains("\"categories\""))
        // A differing config gives the import something to restore.
        seed { ConfigLambda(10).invoke(it) as LauncherConfig }
        assertTrue(config() != saved)
        click("Import backup")
        pick(file)
        assertEquals(saved, config())
        // Not JSON: the import must fail with a toast and leave the config as it was.
        val bad = java.io.File(context.filesDir, "bad.json").apply { writeText("not a config") }
        click("Import backup")
        pick(bad)
        assertEquals("Import failed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(saved, config())
    }

    @Test
    fun wallpaperAccentImageAndVideoAreKept() {
        setupDone()
        click("Settings")
        click("Wallpaper")
        click("Accent 2")
        // The accent index is zero-based: Accent 2 is 1.
        assertEquals(1, config().accentIndex)
        val red = android.graphics.Bitmap.createBitmap(32, 18, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }
        // PNG bytes, whatever the name; the stored copy is compared byte for byte, so it must be
        // kept unchanged.
        val image = java.io.File(context.cacheDir, "pick.jpg").apply { outputStream().use { red.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) } }
        click("Choose image")
        pick(image)
        assertTrue(java.io.File(context.filesDir, "wallpaper.jpg").readBytes().contentEquals(image.readBytes()))
        key(KeyEvent.KEYCODE_BACK)
        key(KeyEvent.KEYCODE_BACK)
        // shown: the home screen's background is the picked (red) image
        fun corner(): Int {
            val decor = activity.window.decorView
            val screen = android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)
            decor.draw(android.graphics.Canvas(screen))
            return screen.getPixel(decor.width - 4, decor.height - 4)
        }
        // Red dominates green: pure red (255, 0) passes, white (255, 255) fails, a dimmed red
        // (150, 20) passes as 150 > 80.
        fun red(c: Int) = android.graphics.Color.red(c) > 2 * android.graphics.Color.green(c) + 40
        // Up to 20 settles for the image to load and be drawn.
        for (i in 0 until 20) if (!red(corner())) settle()
        assertTrue(Integer.toHexString(corner()), red(corner()))
        click("Settings")
        click("Wallpaper")
        // a colour preset takes the place of the picked image
        click("Aurora")
        // The preset turns the picked image off.
        assertEquals(1, config().theme)
        assertTrue(!config().wallpaperEnabled)
        // A one-byte file: only the stored URI is checked.
        val video = java.io.File(context.cacheDir, "pick.mp4").apply { writeBytes(byteArrayOf(4)) }
        click("Choose video")
        pick(video)
        // The file URI is stored, not a path.
        assertEquals(android.net.Uri.fromFile(video).toString(), config().customVideoPath)
    }

    /** The wallpaper warnings the player logged, each naming the source it was given. */
    private fun played() = org.robolectric.shadows.ShadowLog.getLogsForTag("LiteTV").map { it.msg }.filter { it.startsWith("wallpaper") }

    @Test
    fun aerialsPlayTheChosenSourceOnlyWithTheNetworkUp() {
        val cm = shadowOf(context.getSystemService(android.net.ConnectivityManager::class.java))
        // Before start(), so the activity begins with no network.
        cm.clearAllNetworks()
        setupDone()
        click("Settings")
        click("Wallpaper")
        click("Aerial videos")
        // Two clicks step the source to the index asserted below.
        click("Aerial source")
        click("Aerial source")
        assertTrue(config().aerialsEnabled)
        assertEquals(2, config().liveBackgroundIndex) // "Z"
        key(KeyEvent.KEYCODE_BACK)
        key(KeyEvent.KEYCODE_BACK)
        // About 3 s of real time with the network down: nothing may play.
        repeat(15) { Thread.sleep(200); settle() }
        assertEquals(emptyList<String>(), played())
        val net = org.robolectric.shadows.ShadowNetwork.newInstance(7)
        cm.addNetwork(net, org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
            android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        cm.setNetworkCapabilities(net, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI) })
        // The registered callbacks are told of the network directly.
        cm.networkCallbacks.forEach { it.onAvailable(net) }
        // Waits up to 50 × 200 ms = 10 s of real time.
        for (i in 0 until 50) { if (played().isNotEmpty()) break; Thread.sleep(200); settle() }
        // Every logged source must be the chosen one.
        assertTrue(played().toString(), played().isNotEmpty() && played().all { it.endsWith(": http://127.0.0.1:8080/aerial-z.mp4") })
    }
}
