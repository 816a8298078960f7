@file:JvmName("ActionMenu")

package app.menu

import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.AppEntry
import com.dalmeria.couchytv.R
import tv.SurfaceShapes

/**
 * The menu a long press opens over the home screen for one app: open, move, hide or unhide, app
 * info, stop and uninstall. Back closes it; the D-pad stays inside it while it is open.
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
    val rows = listOf(
        stringResource(R.string.app_open) to onLaunch,
        stringResource(R.string.app_move) to onMove,
        stringResource(if (hidden) R.string.app_unhide else R.string.app_hide) to onToggleHidden,
        stringResource(R.string.app_details) to onAppInfo,
        stringResource(R.string.app_stop) to onStop,
        stringResource(R.string.app_uninstall) to onUninstall,
    )
    val requesters = remember { List(rows.size) { FocusRequester() } }
    val focusedRow = remember { intArrayOf(0) }
    BackHandler(onBack = onDismiss)
    LaunchedEffect(app.packageName) {
        focusedRow[0] = 0
        requesters[0].requestFocus()
    }
    val scheme = x2.u_2.a.current
    val typography = x2.n0_2.a.current
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            // Up and down walk the rows here; no direction key leaves the menu.
            .onPreviewKeyEvent { event ->
                when (event.nativeKeyEvent.keyCode) {
                    KEYCODE_DPAD_UP, KEYCODE_DPAD_DOWN -> {
                        if (event.type == KeyEventType.KeyDown) {
                            val step = if (event.nativeKeyEvent.keyCode == KEYCODE_DPAD_UP) -1 else 1
                            val next = (focusedRow[0] + step).coerceIn(0, rows.size - 1)
                            focusedRow[0] = next
                            requesters[next].requestFocus()
                        }
                        true
                    }
                    KEYCODE_DPAD_LEFT, KEYCODE_DPAD_RIGHT -> true
                    else -> false
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier
                .width(360.dp)
                .background(scheme.surface, RoundedCornerShape(16.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            tv.text(app.label, Modifier.padding(horizontal = 12.dp, vertical = 8.dp), color = scheme.onSurface,
                style = typography.g, maxLines = 1)
            val shape = RoundedCornerShape(10.dp)
            rows.forEachIndexed { index, (label, action) ->
                tv.surface(
                    onClick = action,
                    modifier = Modifier.fillMaxWidth().focusRequester(requesters[index]),
                    shape = SurfaceShapes(shape, shape, shape, shape, shape),
                    scale = tv.scale(1.03f, 0),
                ) {
                    tv.text(label, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = typography.j)
                }
            }
        }
    }
}
