package util

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.config.AppEntry
import tv.SurfaceBorder
import tv.SurfaceShapes

/**
 * The body of CoroutineUtils.AppTile: a 16:9 card in the app's tile colour that shows its banner
 * (tile style 0, when it has one) or its icon over its label. A hidden app is drawn faded; the app
 * being moved keeps an accent border.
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
    val tileColor = Color(app.tile.toULong())
    val focusBorder = BorderStroke(3.dp, if (moving) accentColor else Color.White)
    tv.surface(
        onClick = onClick,
        modifier = modifier.width(width).aspectRatio(16f / 9f).alpha(if (hidden) 0.4f else 1f),
        onLongClick = onLongClick,
        shape = SurfaceShapes(shape, shape, shape, shape, shape),
        colors = tv.colors(
            containerColor = tileColor,
            contentColor = Color.White,
            focusedContainerColor = tileColor,
            focusedContentColor = Color.White,
        ),
        border = SurfaceBorder(if (moving) BorderStroke(3.dp, accentColor) else null, focusBorder, focusBorder),
    ) {
        val banner = app.banner
        if (tileStyle == 0 && banner != null) {
            Image(banner, app.label, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Column(
                Modifier.fillMaxSize().padding(8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val icon = app.icon
                if (icon != null) {
                    Image(icon, null, Modifier.size(width * 0.3f))
                }
                tv.text(
                    app.label,
                    Modifier.padding(top = 6.dp),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = x2.n0_2.a.current.n,
                )
            }
        }
    }
}
