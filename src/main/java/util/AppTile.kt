package util

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.AppEntry
import app.launcher.ui.DebouncedAction
import app.launcher.ui.LongPressKeyHandler
import app.launcher.ui.AppTileContent
import tv.SurfaceBorder
import tv.SurfaceShapes

/**
 * The body of AppActions.AppTile: a 16:9 card in the app's tile colour drawn by
 * AppTileContent (its label shown in tile style 0, a hidden app darkened); the app being moved
 * keeps an accent border. OK key-downs in a series (a held key) open the menu once they have lasted
 * 450 ms (LongPressKeyHandler), and the click that follows is dropped for a second (DebouncedAction).
 */
@Composable
@JvmName("AppTileCard")
fun AppTileCard(
    app: AppEntry,
    moving: Boolean,
    hidden: Boolean,
    accentColor: Color,
    width: Dp,
    tileStyle: Int,
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    // app.tile holds the colour's packed bits; toULong passes them unchanged to the Color value
    // class.
    val tileColor = Color(app.tile.toULong())
    // When the app is being moved, the focus border takes the accent colour, matching the border
    // it keeps while unfocused.
    val focusBorder = BorderStroke(3.dp, if (moving) accentColor else Color.White)
    // remember keeps these press times across recompositions; they return to 0 only when the tile
    // leaves composition.
    val lastPress = remember { mutableLongStateOf(0L) }
    val previousPress = remember { mutableLongStateOf(0L) }
    val lastLongPress = remember { mutableLongStateOf(0L) }
    // Both DebouncedActions share tapTime, which ties a long press to the click that follows it.
    val tapTime = remember { mutableLongStateOf(0L) }
    // Attached as a preview handler, so the OK key reaches it before the Surface's own key
    // handling.
    val longPress = LongPressKeyHandler(lastPress, previousPress, lastLongPress, DebouncedAction(onLongClick, tapTime, 1))
    tv.Surface(
        onClick = DebouncedAction(onClick, tapTime, 0) as () -> Unit,
        modifier = modifier.width(width).aspectRatio(16f / 9f).onPreviewKeyEvent(longPress as (KeyEvent) -> Boolean),
        shape = SurfaceShapes(shape, shape, shape, shape, shape),
        colors = tv.colors(
            containerColor = tileColor,
            contentColor = Color.White,
            focusedContainerColor = tileColor,
            focusedContentColor = Color.White,
        ),
        border = SurfaceBorder(if (moving) BorderStroke(3.dp, accentColor) else null, focusBorder, focusBorder),
    ) {
        // Only tile style 0 shows the label.
        AppTileContent(app, hidden, tileStyle == 0).invoke(this, currentComposer, 0)
    }
}
