@file:JvmName("SettingsScreensKt")

package app.launcher.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.datastore.preferences.core.emptyPreferences
import app.config.ActionTask
import app.config.AppEntry
import app.config.ConfigLambda
import app.config.ConfigRepository
import app.config.ConfigStore
import app.config.LauncherConfigLoader
import app.config.Aerials
import com.dalmeria.couchytv.R
import com.dalmeria.couchytv.data.CategoryCfg
import com.dalmeria.couchytv.data.LauncherConfig
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import tv.SurfaceShapes

/** The codec of backups: pretty-printed, with every field written. */
@JvmField
val settingsLocal: Json = Json(builderAction = ConfigLambda(9) as (JsonBuilder) -> Unit)

/**
 * The settings screen: the page state, the back handling and the two media pickers; the card and
 * its pages are drawn by SettingsCardContent (scaled) and AnimatedScreenContent.
 */
@Composable
fun SettingsScreen(
    config: LauncherConfig,
    allApps: List<AppEntry>,
    repo: ConfigRepository,
    onClose: () -> Unit,
    onMediaEvent: () -> Unit,
    onRunSetup: () -> Unit,
) {
    val context = LocalContext.current
    // Work launched on this scope is cancelled when SettingsScreen leaves the composition, so a
    // pending write started here can end early.
    val scope = rememberCoroutineScope()
    // Kept with remember, not rememberSaveable, so the page survives recomposition but falls back
    // to Main after a configuration change.
    val page = remember { mutableStateOf(SettingsScreen.Main) }
    // Back leaves a sub-page for the main menu, and closes the settings from the main menu.
    val back = remember(onClose) { ActionTask(onClose, 3, page) }
    // The handler is always enabled, so system back never reaches the activity while this screen
    // is composed.
    BackHandler { back.invoke() }
    // A picked image is copied to files/wallpaper.jpg; a picked video is kept by its URI.
    val imagePicker = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
        remember(scope, repo, onMediaEvent) { UriCallbackLambda(scope, repo, onMediaEvent, context) } as (Uri?) -> Unit,
    )
    // With OpenDocument, the callback gets a document URI, or null when the picker is dismissed
    // without a choice.
    val videoPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
        remember(scope, repo) { LauncherCallback(scope, context, repo) } as (Uri?) -> Unit,
    )
    // The returned composable lambda is invoked directly with flags 0, so it composes inside this
    // function's group.
    SettingsCardContent(config, page, context, scope, repo, imagePicker, videoPicker, allApps, onRunSetup)
        .invoke(currentComposer, 0)
}

/** The main menu: one row per page, and the Android settings. */
@Composable
fun MainMenu(
    onWallpaper: () -> Unit,
    onDisplay: () -> Unit,
    onStatusBar: () -> Unit,
    onApps: () -> Unit,
    onCategories: () -> Unit,
    onLauncher: () -> Unit,
    onAndroidSettings: () -> Unit,
    onAbout: () -> Unit,
) {
    val context = LocalContext.current
    val version = remember(context) { appVersion(context) }
    // No title here. Only the first row takes the focus requester, so focus lands on Apps, not on
    // the first callback parameter.
    SettingsList(null) { focus ->
        item { SettingsRow(onApps, ComposableSingletons.LAMBDA_1, ComposableSingletons.LAMBDA_3, ComposableSingletons.LAMBDA_2, modifier = Modifier.focusRequester(focus)) }
        item { SettingsRow(onDisplay, ComposableSingletons.LAMBDA_4, ComposableSingletons.LAMBDA_6, ComposableSingletons.LAMBDA_5) }
        item { SettingsRow(onCategories, ComposableSingletons.LAMBDA_7, ComposableSingletons.LAMBDA_9, ComposableSingletons.LAMBDA_8) }
        item { SettingsRow(onWallpaper, ComposableSingletons.LAMBDA_10, ComposableSingletons.LAMBDA_12, ComposableSingletons.LAMBDA_11) }
        item { SettingsRow(onStatusBar, ComposableSingletons.LAMBDA_13, ComposableSingletons.LAMBDA_15, ComposableSingletons.LAMBDA_14) }
        item { SettingsRow(onLauncher, ComposableSingletons.LAMBDA_16, ComposableSingletons.LAMBDA_18, ComposableSingletons.LAMBDA_17) }
        item { SettingsRow(onAndroidSettings, ComposableSingletons.LAMBDA_19, ComposableSingletons.LAMBDA_21, ComposableSingletons.LAMBDA_20) }
        // About has no summary lambda, so its supporting line is the version text. An unreadable
        // version shows as an empty line.
        item { SettingsRow(onAbout, ComposableSingletons.LAMBDA_22, ComposableSingletons.LAMBDA_23, summaryText = version) }
    }
}

/**
 * The wallpaper page: colour presets and accents, the background effect, and the image, aerial and
 * video backgrounds. Each control hands its value to the callback that writes it.
 */
@Composable
fun WallpaperSettings(
    config: LauncherConfig,
    onAerials: () -> Unit,
    onAerialSource: (Int) -> Unit,
    onPreset: (Int) -> Unit,
    onAccent: (Int) -> Unit,
    onEffect: (Int) -> Unit,
    onPickImage: () -> Unit,
    onPickVideo: () -> Unit,
) {
    SettingsList(stringResource(R.string.menu_wallpaper)) { focus ->
        item {
            // Names and colours map the same preset list, so index i in both is preset i. Each
            // preset needs at least one colour, because first() throws on an empty list.
            ColorChoice(
                ThemePresets.presets.map { ((it as WallpaperPreset).colors.first() as Color) },
                ThemePresets.presets.map { (it as WallpaperPreset).name },
                config.theme,
                onPreset,
                Modifier.focusRequester(focus),
            )
        }
        item {
            // Accent labels count from 1: index 0 reads "Accent 1".
            ColorChoice(
                ThemePresets.accentColors.map { it as Color },
                ThemePresets.accentColors.indices.map { "Accent ${it + 1}" },
                config.accentIndex,
                onAccent,
            )
        }
        item {
            // The level picks one of LauncherScreen.fractions, the strength of the background media.
            val levels = LauncherScreen.fractions
            // The stored level is clamped for display. With 4 fractions, a stored 7 shows as level
            // 3.
            val level = config.backgroundMediaLevel.coerceIn(0, (levels.size - 1).coerceAtLeast(0))
            // A click writes the next level and wraps, so with 4 fractions level 3 goes to 0. With
            // no fractions it writes 0 and the summary is empty.
            SettingsRow(
                { onEffect(if (levels.isEmpty()) 0 else (level + 1) % levels.size) },
                ComposableSingletons.LAMBDA_56,
                ComposableSingletons.LAMBDA_57,
                summaryText = "${levels.getOrNull(level) ?: ""}",
            )
        }
        item { SettingsRow(onPickImage, ComposableSingletons.LAMBDA_58, ComposableSingletons.LAMBDA_60, ComposableSingletons.LAMBDA_59, trailing = slot(config, 0)) }
        item { SettingsRow(onAerials, ComposableSingletons.LAMBDA_61, ComposableSingletons.LAMBDA_63, ComposableSingletons.LAMBDA_62, trailing = slot(config, 2)) }
        item {
            val sources = Aerials.sources
            val index = config.liveBackgroundIndex
            // The stored index is passed unclamped. With 3 sources and index 5, the next pick is
            // (5 + 1) mod 3 = 0, and the label shows "All".
            OptionPicker(
                "Aerial source",
                sources.getOrNull(index)?.ifEmpty { "All" } ?: "All",
                index,
                sources.size,
                onAerialSource,
            )
        }
        item { SettingsRow(onPickVideo, ComposableSingletons.LAMBDA_64, ComposableSingletons.LAMBDA_66, ComposableSingletons.LAMBDA_65, trailing = slot(config, 1)) }
    }
}

/** The display page: layout, card size, spacing, padding, scale, hidden apps and row titles. */
@Composable
fun DisplaySettings(config: LauncherConfig, repo: ConfigRepository, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Each handler is rebuilt only when scope or repo changes, so rows keep the same callbacks
    // across recompositions.
    val onScale = remember(scope, repo) { SettingsValueHandler(scope, repo, 2) }
    val onPadding = remember(scope, repo) { SettingsValueHandler(scope, repo, 3) }
    val onSpacing = remember(scope, repo) { SettingsValueHandler(scope, repo, 4) }
    val onCardSize = remember(scope, repo) { SettingsValueHandler(scope, repo, 5) }
    val onType = remember(scope, repo) { SettingsValueHandler(scope, repo, 6) }
    val onRowTitles = remember(scope, repo) { SettingsUpdateAction(scope, repo, 3) }
    SettingsList(stringResource(R.string.menu_display)) { focus ->
        item { BackRow(onBack, Modifier.focusRequester(focus)) }
        // An unknown type shows as Rows but keeps its stored index. With type 5, the next click
        // writes (5 + 1) mod 3 = 0.
        item { OptionPicker("Layout", LAYOUTS.getOrElse(config.type) { LAYOUTS[0] }, config.type, LAYOUTS.size, { onType.invoke(it) }) }
        // dpLabel clamps only the label. The stored index goes to the picker as it is.
        item { OptionPicker("Card size", dpLabel(LauncherScreen.cardWidths, config.cardSize), config.cardSize, LauncherScreen.cardWidths.size, { onCardSize.invoke(it) }) }
        item { OptionPicker("Spacing", dpLabel(LauncherScreen.spacings, config.spacing), config.spacing, LauncherScreen.spacings.size, { onSpacing.invoke(it) }) }
        item { OptionPicker("Padding", dpLabel(LauncherScreen.paddings, config.padding), config.padding, LauncherScreen.paddings.size, { onPadding.invoke(it) }) }
        item {
            // Scale 0 follows the screen width; 1 and up pick from LauncherScreen.scales.
            val label = if (config.uiScale <= 0) "Auto" else "${LauncherScreen.scales.getOrNull(config.uiScale - 1) ?: ""}x"
            // The count is one above the scale list to make room for Auto. With 3 scales, values
            // run 0 to 3, and a click on 3 wraps to Auto.
            OptionPicker("Scale", label, config.uiScale, LauncherScreen.scales.size + 1, { onScale.invoke(it) })
        }
        item {
            // The flip reads the config handed to the update, not the config captured in this
            // composition.
            SettingsRow(
                { launchInScope(scope, repo) { withShowHidden(it, !it.showHidden) } },
                ComposableSingletons.LAMBDA_47,
                ComposableSingletons.LAMBDA_49,
                ComposableSingletons.LAMBDA_48,
                trailing = { SelectedIndicator(0, currentComposer, config.showHidden) },
            )
        }
        item { SettingsRow({ onRowTitles.invoke() }, ComposableSingletons.LAMBDA_50, ComposableSingletons.LAMBDA_51, trailing = slot(config, 3)) }
    }
}

/** The language list; a choice is stored in the config, and LocaleSyncEffect applies it. */
@Composable
fun LanguageSettings(config: LauncherConfig, repo: ConfigRepository, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    // The rows are rebuilt on every recomposition. Each row captures its own code and the current
    // config.
    val rows = ConfigStore.languages.map { code ->
        @Composable {
            SettingsButton(
                { TaskRunnable(code, config, scope, repo).invoke() },
                { tv.Text(languageName(code)) },
                Modifier.fillMaxWidth(),
                false,
                trailingContent = { SelectedOptionIndicator(config, code, 0).invoke(currentComposer, 0) },
            )
        }
    }
    // OptionList gives focus to the first language and puts the back row last.
    OptionList("Language", rows, onBack)
}

/** The status bar page: clock, expanded bar, date, network, date format and the VPN app. */
@Composable
fun StatusBarSettings(config: LauncherConfig, allApps: List<AppEntry>, repo: ConfigRepository, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val onClock = remember(scope, repo) { SettingsUpdateAction(scope, repo, 1) }
    val onExpanded = remember(scope, repo) { SettingsUpdateAction(scope, repo, 2) }
    val onDate = remember(scope, repo) { SettingsUpdateAction(scope, repo, 4) }
    val onNetwork = remember(scope, repo) { SettingsUpdateAction(scope, repo, 5) }
    // Plain remember, so the picker closes whenever this page leaves the composition.
    val vpnPicker = remember { mutableStateOf(false) }
    // Shows "-" when no VPN app is set, or when the stored package is not in allApps.
    val vpnLabel = allApps.firstOrNull { it.packageName == config.vpnApp }?.label ?: "-"
    SettingsList(stringResource(R.string.menu_status_bar)) { focus ->
        item { BackRow(onBack, Modifier.focusRequester(focus)) }
        item { SettingsRow({ onClock.invoke() }, ComposableSingletons.LAMBDA_38, null, ComposableSingletons.LAMBDA_39, trailing = slot(config, 4)) }
        item { SettingsRow({ onExpanded.invoke() }, ComposableSingletons.LAMBDA_40, null, ComposableSingletons.LAMBDA_41, trailing = slot(config, 7)) }
        item { SettingsRow({ onDate.invoke() }, ComposableSingletons.LAMBDA_42, null, ComposableSingletons.LAMBDA_43, trailing = slot(config, 6)) }
        item {
            val formats = ConfigStore.dateFormats
            // An out-of-range index or an empty format string both show as "-".
            OptionPicker(
                "Date format",
                formats.getOrNull(config.dateFormat)?.ifEmpty { "-" } ?: "-",
                config.dateFormat,
                formats.size,
                { scope.launch(block = SetDateFormatJob(repo, it)) },
            )
        }
        item {
            SettingsButton(
                { onNetwork.invoke() },
                { tv.Text("Network") },
                Modifier.fillMaxWidth(),
                false,
                leadingContent = { lam(ComposableSingletons.LAMBDA_44).invoke(this, currentComposer, 0) },
                trailingContent = slot(config, 8),
            )
        }
        // The summary is the app's label, not its package name.
        item { SettingsRow(NavigationAction(vpnPicker, 5) as () -> Unit, ComposableSingletons.LAMBDA_45, ComposableSingletons.LAMBDA_46, summaryText = vpnLabel) }
    }
    // The dialog sits outside the lazy list, so it stays composed when its row scrolls out of view
    // and is disposed.
    if (vpnPicker.value) {
        Dialog(onDismissRequest = NavigationAction(vpnPicker, 4) as () -> Unit) {
            AppPickerSurface(repo, vpnPicker, config, allApps, scope).invoke(currentComposer, 0)
        }
    }
}

/**
 * The categories page: add, the "All apps" row, and per category rename, move, delete and the
 * apps it holds.
 */
@Composable
fun CategoryEditor(config: LauncherConfig, allApps: List<AppEntry>, repo: ConfigRepository, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val onAdd = remember(scope, repo) { SettingsValueHandler(scope, repo, 0) }
    // One state per dialog, so each dialog shows exactly while its state is set. The text field is
    // shared by add and rename, and each opener sets it first.
    val adding = remember { mutableStateOf(false) }
    val renaming = remember { mutableStateOf<CategoryCfg?>(null) }
    val deleting = remember { mutableStateOf<CategoryCfg?>(null) }
    val assigning = remember { mutableStateOf<CategoryCfg?>(null) }
    val text = remember { mutableStateOf("") }
    val allLabel = stringResource(R.string.all_apps_row)
    val categories = config.categories.map { it as CategoryCfg }
    // The "All apps" row is the category with id "__all__". hasAll drives its check mark and is
    // handed to the toggle.
    val hasAll = categories.any { it.categoryId == "__all__" }
    SettingsList(stringResource(R.string.menu_categories)) { focus ->
        item { BackRow(onBack, Modifier.focusRequester(focus)) }
        item {
            // The field is cleared before the dialog opens, so a previous name never carries over.
            SettingsRow(
                { text.value = ""; adding.value = true },
                ComposableSingletons.LAMBDA_35,
                ComposableSingletons.LAMBDA_37,
                ComposableSingletons.LAMBDA_36,
            )
        }
        item {
            SettingsRow(
                { ToggleAllAppsRowAction(scope, repo, hasAll, allLabel).invoke() },
                ComposableSingletons.LAMBDA_52,
                ComposableSingletons.LAMBDA_53,
                trailing = { SelectedIndicator(0, currentComposer, hasAll) },
            )
        }
        // Actions take the row index, so they act on the position this category had at this
        // composition.
        items(categories.size) { index ->
            val category = categories[index]
            CategoryItem(
                category,
                allApps,
                config,
                { action ->
                    when (action) {
                        // Rename pre-fills the field with the current name.
                        0 -> { text.value = category.categoryName; renaming.value = category }
                        1 -> MoveCategoryUpAction(index, repo, scope).invoke()
                        2 -> MoveCategoryDownAction(index, config, scope, repo).invoke()
                        else -> deleting.value = category
                    }
                },
                { assigning.value = category },
            )
        }
    }
    if (adding.value) {
        Dialog(onDismissRequest = { adding.value = false }) {
            // The dialog closes after the name is handed to onAdd, whatever the name holds.
            SwitchableContent({ name: String -> onAdd.invoke(name); adding.value = false }, text, { adding.value = false })
                .invoke(currentComposer, 0)
        }
    }
    // The dialog shows while a category is set. Setting the state back to null removes the dialog.
    renaming.value?.let { category ->
        Dialog(onDismissRequest = NavigationAction(renaming, 6) as () -> Unit) {
            SwitchableContent(UriCallbackLambda(scope, repo, category, renaming, 2), text, NavigationAction(renaming, 6))
                .invoke(currentComposer, 0)
        }
    }
    deleting.value?.let { category ->
        Dialog(onDismissRequest = NavigationAction(deleting, 6) as () -> Unit) {
            // On confirm, the delete is launched first and the dialog is cleared in the same
            // click. Cancel only clears it.
            ConfirmPanel(
                category.categoryName,
                { LaunchTaskAction(scope, repo, category, 2).invoke(); deleting.value = null },
                { deleting.value = null },
            )
        }
    }
    assigning.value?.let { category ->
        Dialog(onDismissRequest = NavigationAction(assigning, 6) as () -> Unit) {
            AppPickerSurface(category, allApps, config, LauncherCallback(scope, repo, category), NavigationAction(assigning, 6))
                .invoke(currentComposer, 0)
        }
    }
}

/** The launcher page: language, backup export and import, first-run setup and reset. */
@Composable
fun LauncherSettings(config: LauncherConfig, repo: ConfigRepository, onBack: () -> Unit, onRunSetup: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val languages = remember { mutableStateOf(false) }
    val jsonPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
        remember(scope, repo, config) { UriCallbackLambda(scope, repo, context, config, 0) } as (Uri?) -> Unit,
    )
    SettingsList(stringResource(R.string.menu_launcher)) { focus ->
        item { BackRow(onBack, Modifier.focusRequester(focus)) }
        item {
            // An empty locale code reads "System".
            SettingsItem(
                "Language: ${languageName(config.appLocale)}",
                { tv.Icon(SettingsIcons.language.value as ImageVector, null) },
                { languages.value = true },
            )
        }
        item {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                lam(ComposableSingletons.LAMBDA_24).invoke(currentComposer, 0)
                tv.Button({ LaunchTaskAction(scope, context, config, 1).invoke() }, Modifier.padding(top = 8.dp)) {
                    lam(ComposableSingletons.LAMBDA_25).invoke(this, currentComposer, 0)
                }
            }
        }
        item { SettingsRow({ FilePickerAction(context, jsonPicker).invoke() }, ComposableSingletons.LAMBDA_26, ComposableSingletons.LAMBDA_28, ComposableSingletons.LAMBDA_27) }
        item { SettingsRow(onRunSetup, ComposableSingletons.LAMBDA_29, ComposableSingletons.LAMBDA_31, ComposableSingletons.LAMBDA_30) }
        item {
            SettingsRow(
                {
                    scope.launch {
                        // The default configuration is the one a missing config loads as.
                        val defaults = LauncherConfigLoader(context).load(emptyPreferences())
                        // The update ignores the current value, so every stored setting is
                        // replaced by the defaults in a single write.
                        repo.update { defaults }
                    }
                },
                ComposableSingletons.LAMBDA_32,
                ComposableSingletons.LAMBDA_34,
                ComposableSingletons.LAMBDA_33,
            )
        }
    }
    if (languages.value) {
        Dialog(onDismissRequest = { languages.value = false }) {
            // The language page is reused inside a dialog. Its back row closes the dialog.
            LanguageSettings(config, repo) { languages.value = false }
        }
    }
}

/** The apps page: every app with open, hide or unhide, app info and uninstall. */
@Composable
fun AppsSettings(
    apps: List<AppEntry>,
    config: LauncherConfig,
    onBack: () -> Unit,
    onOpen: (String) -> Unit,
    onDetails: (String) -> Unit,
    onUninstall: (String) -> Unit,
    onToggleHidden: (String) -> Unit,
) {
    // Maps category id to name. With a duplicate id, the last name wins.
    val names = config.categories.associate { (it as CategoryCfg).categoryId to it.categoryName }
    // Here the back row takes no focus requester. The requester goes to the first app row instead.
    SettingsList(stringResource(R.string.menu_apps)) { focus ->
        item { BackRow(onBack) }
        // One row per app (AppSettingsItems), the first one taking the focus.
        CategoryAssignmentUpdater(apps, config, onToggleHidden, onDetails, onUninstall, focus, onOpen, names).invoke(this)
    }
}

/** The about page: the app name and version. */
@Composable
fun AboutSection(onBack: () -> Unit) {
    val context = LocalContext.current
    val version = remember(context) { appVersion(context) }
    SettingsList(stringResource(R.string.menu_about)) { focus ->
        item { BackRow(onBack, Modifier.focusRequester(focus)) }
        item {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Box { lam(ComposableSingletons.LAMBDA_18).invoke(this, currentComposer, 0) }
                // The name is the label the package manager reports for this app.
                tv.Text(context.applicationInfo.loadLabel(context.packageManager).toString(), Modifier.padding(top = 12.dp))
                tv.Text(version, Modifier.padding(top = 4.dp))
            }
        }
    }
}

/**
 * A settings row: headline, optional supporting line, leading icon and trailing content, on the
 * focusable list item.
 */
@Composable
fun SettingsButton(
    onClick: () -> Unit,
    headlineContent: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean = true,
    supportingContent: (@Composable () -> Any?)? = null,
    leadingContent: (@Composable BoxScope.() -> Any?)? = null,
    trailingContent: (@Composable () -> Any?)? = null,
) {
    // The slots return Any?, so the composable lambdas Java callers build fit them as they are.
    tv.ListItem(
        selected = selected,
        onClick = onClick,
        headlineContent = { headlineContent() },
        modifier = modifier,
        enabled = enabled,
        supportingContent = if (supportingContent == null) null else ({ supportingContent() }),
        leadingContent = if (leadingContent == null) null else ({ leadingContent(this) }),
        trailingContent = if (trailingContent == null) null else ({ trailingContent() }),
    )
}

/** A row with a plain text label and an icon. */
@Composable
fun SettingsItem(label: String, icon: @Composable BoxScope.() -> Unit, onClick: () -> Unit) {
    SettingsButton(onClick, { tv.Text(label) }, Modifier.fillMaxWidth(), false, leadingContent = icon)
}

/** A round icon button; the label is its content description, and shows beside the icon while focused. */
@Composable
fun ActionChip(icon: ImageVector, label: String, onClick: () -> Unit) {
    // Focus drives the label: the chip shows only its icon until it is focused, and widens while
    // focused.
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    tv.Surface(
        onClick = onClick,
        modifier = Modifier.semantics { contentDescription = label },
        shape = SurfaceShapes(CircleShape, CircleShape, CircleShape, CircleShape, CircleShape),
        interactionSource = source,
    ) {
        Row(Modifier.padding(8.dp), Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
            tv.Icon(icon, null, Modifier.size(20.dp))
            if (focused) tv.Text(label)
        }
    }
}

/**
 * Unselected draws an empty 20 dp box, so rows keep the same width whether checked or not.
 * SelectedIndicator casts this to ComposableLambda so it can pass a composer and flags explicitly.
 * It must be called inside a composition, with that composition's composer.
 */
private val selectedIndicator: @Composable (Boolean) -> Unit = { selected ->
    if (selected) {
        tv.Icon(SettingsIcons.selected.value as ImageVector, null, Modifier.size(20.dp))
    } else {
        Box(Modifier.size(20.dp))
    }
}

/** The check mark shown beside a chosen option; Java callers pass the changed flags first. */
fun SelectedIndicator(changed: Int, composer: Composer, selected: Boolean) {
    (selectedIndicator as Any as ComposableLambda).invoke(selected, composer, changed)
}

/** The app's icon, or an empty tile when it has none. */
@Composable
fun AppIcon(app: AppEntry) {
    val icon = app.icon
    if (icon != null) {
        Image(icon, null, Modifier.size(40.dp).clip(RoundedCornerShape(6.dp)))
    } else {
        // The empty tile has the icon's size and corners, so rows line up with or without an icon.
        Box(Modifier.size(40.dp).clip(RoundedCornerShape(6.dp)).background(Color.White.copy(alpha = 0.08f)))
    }
}

/** A focus requester that asks for focus once, after its first composition. */
@OptIn(InternalComposeApi::class) // the composition's effect context, as rememberCoroutineScope takes it
fun rememberFocusRequester(composer: Composer): FocusRequester {
    // A hand-written remember. The replace group keeps this slot apart from the caller's
    // remembered values, so the group key must stay fixed.
    composer.startReplaceGroup(-1204913468)
    var holder = composer.rememberedValue()
    // Composer.Empty means nothing is stored yet, which happens on the first composition. Later
    // compositions reuse the same FocusOnEnter.
    if (holder === Composer.Empty) {
        // Storing a RememberObserver in the slot makes Compose call onRemembered once the
        // composition commits, and onForgotten when this call leaves it.
        holder = FocusOnEnter(FocusRequester(), composer.applyCoroutineContext)
        composer.updateRememberedValue(holder)
    }
    composer.endReplaceGroup()
    return (holder as FocusOnEnter).requester
}

/** Applies fn to the config on scope. */
fun launchInScope(scope: CoroutineScope, repo: ConfigRepository, fn: (LauncherConfig) -> Any?) {
    // The cast is unchecked because of erasure. fn must return a LauncherConfig, or the update
    // fails where it uses the result.
    @Suppress("UNCHECKED_CAST")
    scope.launch(block = UpdateConfigTask(repo, fn as (LauncherConfig) -> LauncherConfig))
}

/** A titled list of option rows with a back row at its end. */
@Composable
fun OptionList(title: String, options: List<@Composable () -> Unit>, onBack: () -> Unit) {
    tv.Surface(Modifier.width(440.dp), RoundedCornerShape(16.dp), tv.SurfaceDefaults.colors()) {
        // The options come first and the back row last, so focus opens on the first option, not on
        // Back.
        SettingsList(title) { focus ->
            items(options.size) { index ->
                Box(if (index == 0) Modifier.focusRequester(focus) else Modifier) { options[index]() }
            }
            item { BackRow(onBack) }
        }
    }
}

/**
 * A row that steps through count values: title, the current value between arrows, and an optional
 * label at its end. A click hands the next index to onSelect; Left and Right step back and forth.
 */
@Composable
fun OptionPicker(
    title: String,
    subtitle: String,
    selected: Int,
    count: Int,
    onSelect: (Int) -> Unit,
    label: String = "",
    modifier: Modifier = Modifier,
) {
    // The next index is taken with mod, so it stays in 0 until count: with count 3, selected 2
    // gives 0 and selected -2 gives 2. With count 0 there is nothing to step through, so no key
    // handler is attached, a click writes 0, and an empty label leaves no trailing slot.
    SettingsButton(
        { onSelect(if (count > 0) (selected + 1).mod(count) else 0) },
        { tv.Text(title) },
        (if (count > 0) modifier.onPreviewKeyEvent(KeyNavigator(selected, count, onSelect) as (KeyEvent) -> Boolean) else modifier).fillMaxWidth(),
        false,
        supportingContent = { PagerControls(subtitle, 4).invoke(currentComposer, 0) },
        trailingContent = if (label.isEmpty()) null else ({ tv.Text(label) }),
    )
}

/** A page title. */
@Composable
fun SectionHeader(text: String) {
    tv.Text(text, Modifier.padding(start = 8.dp, bottom = 10.dp), style = tv.LocalTypography.current.titleMedium)
}

/**
 * One category of the categories page: its name and how many apps it holds; a click opens the
 * apps it holds, and the chips hand 0 rename, 1 up, 2 down or 3 delete to onAction.
 */
@Composable
fun CategoryItem(category: CategoryCfg, apps: List<AppEntry>, config: LauncherConfig, onAction: (Int) -> Unit, onOpen: () -> Unit) {
    // A category with an explicit order counts its ordered list. Otherwise an app counts if its
    // assigned set holds the id, and only an app with no set falls back to autoCategory. For
    // example, an app with an empty set is not counted even when its autoCategory matches.
    val assigned = (config.categoryOrder[category.categoryId] as List<*>?)?.size
        ?: apps.count { app -> (config.appCategories[app.packageName] as Set<*>?)?.contains(category.categoryId) ?: (app.autoCategory == category.categoryId) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        // The name button takes the free width, and the four chips keep their own size.
        Box(Modifier.weight(1f)) {
            SettingsButton(onOpen, { tv.Text(category.categoryName) }, Modifier.fillMaxWidth(), false, supportingContent = { tv.Text("$assigned") })
        }
        ActionChip(SettingsIcons.rename.value as ImageVector, "Rename") { onAction(0) }
        ActionChip(SettingsIcons.moveUp.value as ImageVector, "Move up") { onAction(1) }
        ActionChip(SettingsIcons.moveDown.value as ImageVector, "Move down") { onAction(2) }
        ActionChip(SettingsIcons.delete.value as ImageVector, "Delete") { onAction(3) }
    }
}

@Composable
private fun SettingsList(title: String?, content: LazyListScope.(FocusRequester) -> Unit) {
    // Each list gets its own requester. The content decides which row attaches it.
    val focus = rememberFocusRequester(currentComposer)
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 20.dp)) {
        if (title != null) {
            SectionHeader(title)
        }
        // LazyColumn composes only visible rows, which is why the focus request waits until its
        // row is laid out.
        LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            content(focus)
        }
    }
}

@Composable
private fun SettingsRow(
    onClick: () -> Unit,
    title: ComposableLambda,
    icon: ComposableLambda?,
    summary: ComposableLambda? = null,
    summaryText: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    SettingsButton(
        onClick,
        { title.invoke(currentComposer, 0) },
        modifier.fillMaxWidth(),
        false,
        supportingContent = when {
            // When both are given, the summary lambda is used and summaryText is ignored.
            summary != null -> ({ summary.invoke(currentComposer, 0) })
            summaryText != null -> ({ tv.Text(summaryText) })
            else -> null
        },
        leadingContent = if (icon == null) null else ({ icon.invoke(this, currentComposer, 0) }),
        trailingContent = trailing,
    )
}

@Composable
private fun BackRow(onBack: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier) { app.launcher.widgets.TextRow(onBack, stringResource(R.string.back)) }
}

@Composable
private fun ColorChoice(colors: List<Color>, names: List<String>, selected: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // names must be at least as long as colors, because names[index] is read for each colour.
        colors.forEachIndexed { index, color ->
            tv.Surface(
                onClick = { onSelect(index) },
                modifier = Modifier.size(40.dp).semantics { contentDescription = names[index] },
                shape = SurfaceShapes(CircleShape, CircleShape, CircleShape, CircleShape, CircleShape),
                colors = tv.colors(containerColor = color, focusedContainerColor = color),
            ) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // Only the swatch at the selected index shows the check. An out-of-range
                    // selection shows none.
                    SelectedIndicator(0, currentComposer, index == selected)
                }
            }
        }
    }
}

@Composable
private fun ConfirmPanel(name: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
    // Focus starts on confirm, so pressing select right away confirms the delete.
    val focus = rememberFocusRequester(currentComposer)
    tv.Surface(Modifier.width(380.dp), RoundedCornerShape(16.dp), tv.SurfaceDefaults.colors()) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
            tv.Text(name)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                tv.Button(onConfirm, Modifier.focusRequester(focus)) { lam(ComposableSingletons.LAMBDA_54).invoke(this, currentComposer, 0) }
                tv.Button(onCancel) { lam(ComposableSingletons.LAMBDA_55).invoke(this, currentComposer, 0) }
            }
        }
    }
}

private fun lam(lambda: ComposableLambda): ComposableLambda = lambda

/**
 * Each call builds a new lambda, so the trailing slot is recreated on every recomposition.
 */
private fun slot(config: LauncherConfig, index: Int): @Composable () -> Unit =
    { SettingIndicatorSlot(config, index).invoke(currentComposer, 0) }

private class FocusOnEnter(val requester: FocusRequester, context: CoroutineContext) : RememberObserver {
    /**
     * The new Job is a child of the composition's Job, so it ends with the composition, and
     * cancelling it here stops only this request. If the context holds no Job, the new Job has no
     * parent.
     */
    private val scope = CoroutineScope(context + Job(context[Job]))

    // FocusWhenLaidOutJob asks each frame until the requester's item is laid out.
    override fun onRemembered() {
        scope.launch { FocusWhenLaidOutJob(requester)(this) }
    }

    /**
     * Once this leaves the composition, any pending focus request is cancelled and never reaches a
     * requester that is gone.
     */
    override fun onForgotten() = scope.cancel()

    /**
     * Abandoned means the composition was never committed, so the request is cancelled in the same
     * way.
     */
    override fun onAbandoned() = scope.cancel()
}

/**
 * Positions match config.type: 0 Rows, 1 Grid, 2 Flat.
 */
private val LAYOUTS = listOf("Rows", "Grid", "Flat")

/**
 * The index is clamped for display: with 4 values, 9 shows the last one and -1 the first. An empty
 * list gives an empty label. The value is truncated, so 12.5 dp reads "12 dp".
 */
private fun dpLabel(values: List<*>, index: Int): String =
    (values.getOrNull(index.coerceIn(0, (values.size - 1).coerceAtLeast(0))) as Dp?)?.let { "${it.value.toInt()} dp" } ?: ""

/**
 * Each language is named in itself, so "fr" reads "français". An empty code stands for the system
 * language.
 */
private fun languageName(code: String): String =
    if (code.isEmpty()) "System" else Locale.forLanguageTag(code).let { it.getDisplayName(it) }

/**
 * Any failure, or a null versionName, gives an empty string.
 */
private fun appVersion(context: Context): String =
    runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""

/**
 * Copies every field by position except showHidden. The argument order must follow
 * LauncherConfig's constructor, and any field added there must be added here too.
 */
private fun withShowHidden(c: LauncherConfig, showHidden: Boolean): LauncherConfig = LauncherConfig(
    c.categories, c.appCategories, c.categoryOrder, c.hiddenApps, c.knownItems, c.theme, c.wallpaperEnabled,
    c.customVideoPath, c.customVideo, c.aerialsEnabled, c.liveBackgroundIndex, c.backgroundMediaLevel, c.overlayStyle,
    c.showCategoryTitles, showHidden, c.setupDone, c.clock24h, c.vpnApp, c.statusBarSecondary, c.statusBarAlwaysExpanded,
    c.dateFormat, c.accentIndex, c.statusBarPrimary, c.tileStyle, c.type, c.cardSize, c.spacing, c.padding, c.appLocale,
    c.uiScale,
)
