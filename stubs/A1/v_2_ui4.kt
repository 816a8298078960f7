// Stands in for Brush.verticalGradient(colors) (a Float/TileMode default call Java can't make): hands on to Brush.verticalGradient.
@file:JvmMultifileClass
@file:JvmName("v_2")
package A1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// mask: bit 1 startY, 2 endY, 3 tileMode left at their defaults; the one float given is the end
// (the start, always 0, was a constant the compiler dropped).
fun l0(colors: List<Color>, endY: Float, mask: Int): Brush = Brush.verticalGradient(
    colors = colors,
    startY = 0.0f,
    endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
)
