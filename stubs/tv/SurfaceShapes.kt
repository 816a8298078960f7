// Stands in for tv-material's ClickableSurfaceShape: the shape of a clickable Surface in each state.
package tv

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

@Immutable
class SurfaceShapes(
    val shape: Shape,
    val focusedShape: Shape,
    val pressedShape: Shape,
    val disabledShape: Shape,
    val focusedDisabledShape: Shape,
)
