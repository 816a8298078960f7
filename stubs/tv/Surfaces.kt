// Stands in for tv-material's non-interactive Surface (a foundation Box drawing its shape and colour), its
// SurfaceColors and SurfaceDefaults.colors().
@file:JvmName("Surfaces")

package tv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

/**
 * Here shape and colors have no defaults, and there is no tonalElevation, border or glow, unlike
 * tv-material's Surface.
 */
@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape,
    colors: SurfaceColors,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier
            .semantics(mergeDescendants = false) { isTraversalGroup = true }
            .background(colors.containerColor, shape)
            .clip(shape),
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
            content()
        }
    }
}

@Immutable
class SurfaceColors(val containerColor: Color, val contentColor: Color)

object SurfaceDefaults {
    @Composable
    @JvmStatic
    @JvmName("colors")
    fun colors(
        containerColor: Color = LocalColorScheme.current.surface,
    ): SurfaceColors = SurfaceColors(containerColor, LocalColorScheme.current.contentColorFor(containerColor).takeOrElse { LocalContentColor.current })
}
