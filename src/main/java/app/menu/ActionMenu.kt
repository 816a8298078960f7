@file:JvmName("ActionMenu")

package app.menu

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.config.AppEntry
import app.launcher.ui.MenuEntry
import app.launcher.ui.SwitchableContent
import app.launcher.ui.placeholderIcon
import com.dalmeria.couchytv.R

/**
 * The menu a long press opens over the home screen for one app: open, move, hide or unhide, app
 * info, stop and uninstall, drawn by SwitchableContent's menu surface (mode 0), which swallows the
 * held OK key that opened it until it is let go. Back closes it.
 */
@Composable
fun AppActionMenu(
    app: AppEntry,
    hidden: Boolean,
    onDismiss: () -> Unit,
    onLaunch: () -> Unit,
    onMove: () -> Unit,
    onToggleHidden: () -> Unit,
    onAppInfo: () -> Unit,
    onStop: () -> Unit,
    onUninstall: () -> Unit,
) {
    // One placeholder icon, remembered once and shared by all six entries.
    val icon = remember { placeholderIcon() }
    // This order is the on-screen order. The third entry's label follows hidden, while its action
    // is always onToggleHidden.
    val entries = listOf(
        MenuEntry(stringResource(R.string.app_open), icon, onLaunch),
        MenuEntry(stringResource(R.string.app_move), icon, onMove),
        MenuEntry(stringResource(if (hidden) R.string.app_unhide else R.string.app_hide), icon, onToggleHidden),
        MenuEntry(stringResource(R.string.app_details), icon, onAppInfo),
        MenuEntry(stringResource(R.string.app_stop), icon, onStop),
        MenuEntry(stringResource(R.string.app_uninstall), icon, onUninstall),
    )
    // Remembered so a recomposition doesn't reset it and re-arm the guard on the held key.
    val keyReleased = remember { mutableStateOf(false) }
    // Back goes to onDismiss for as long as this menu stays composed.
    BackHandler(onBack = onDismiss)
    // A 60% black scrim dims the home screen behind the centred menu.
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
        // Mode 0 picks the menu surface. The trailing 0 is the changed flags for the direct
        // invoke.
        SwitchableContent(keyReleased, app.label, entries, 0).invoke(currentComposer, 0)
    }
}
