// Stands in for tv-material's ClickableSurfaceDefaults: colors() and scale(), with the colour, scale,
// border and glow of a clickable Surface in each state.
@file:JvmName("SurfaceStyles")

package tv

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
class ClickableSurfaceColors(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
    val pressedContainerColor: Color,
    val pressedContentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

@Immutable
class SurfaceScale(
    val scale: Float,
    val focusedScale: Float,
    val pressedScale: Float,
    val disabledScale: Float,
    val focusedDisabledScale: Float,
)

@Immutable
class SurfaceBorder(
    val border: BorderStroke?,
    val focusedBorder: BorderStroke?,
    val pressedBorder: BorderStroke?,
)

@Immutable
class SurfaceGlow(
    val color: Color,
    val elevation: Dp,
    val focusedColor: Color,
    val focusedElevation: Dp,
)

@Composable
@JvmName("colors")
fun colors(
    containerColor: Color = LocalColorScheme.current.surfaceVariant,
    contentColor: Color = contentColorFor(containerColor),
    focusedContainerColor: Color = LocalColorScheme.current.inverseSurface,
    focusedContentColor: Color = contentColorFor(focusedContainerColor),
): ClickableSurfaceColors = ClickableSurfaceColors(
    containerColor = containerColor,
    contentColor = contentColor,
    focusedContainerColor = focusedContainerColor,
    focusedContentColor = focusedContentColor,
    pressedContainerColor = focusedContainerColor,
    pressedContentColor = focusedContentColor,
    disabledContainerColor = containerColor.copy(alpha = containerColor.alpha * 0.4f),
    disabledContentColor = contentColor.copy(alpha = contentColor.alpha * 0.6f),
)

// Only focusedScale is passed; the bits of mask mark the scales left at their defaults
// (scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale).
fun scale(focusedScale: Float, mask: Int): SurfaceScale {
    val scale = 1f
    val focused = if (mask and 2 != 0) 1.1f else focusedScale
    return SurfaceScale(scale, focused, focused, scale, scale)
}

@Composable
internal fun contentColorFor(backgroundColor: Color): Color =
    LocalColorScheme.current.contentColorFor(backgroundColor).takeOrElse { LocalContentColor.current }

@Composable
internal fun defaultBorder(): SurfaceBorder {
    val focused = BorderStroke(2.dp, LocalColorScheme.current.border)
    return SurfaceBorder(null, focused, focused)
}

internal val NoGlow = SurfaceGlow(Color.Transparent, 0.dp, Color.Transparent, 0.dp)
