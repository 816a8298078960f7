// Stands in for Brush.verticalGradient(colors) (a Float/TileMode default call Java can't make): hands on to Brush.verticalGradient.
@file:JvmMultifileClass
@file:JvmName("v_2")
package A1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// mask: bit 1 startY, 2 endY, 3 tileMode left at their defaults.
fun l0(colors: List<Color>, startY: Float, mask: Int): Brush = Brush.verticalGradient(
    colors = colors,
    startY = if (mask and 2 != 0) 0.0f else startY,
)
