// Stands in for Brush.verticalGradient(colors), Brush.verticalGradient(vararg colorStops) and Brush.linearGradient(colors) (default and mangled calls Java can't make): hands on to them.
@file:JvmName("Gradients")
package compose.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Brush.verticalGradient(colors, startY, endY, tileMode) with its defaults mask.
// mask: bit 1 startY, 2 endY, 3 tileMode left at their defaults; the one float given is the end
// (the start, always 0, was a constant the compiler dropped).
fun verticalGradient(colors: List<Color>, endY: Float, mask: Int): Brush = Brush.verticalGradient(
    colors = colors,
    startY = 0.0f,
    endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
)

fun verticalGradientStops(stops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)

// Brush.linearGradient(colors) from Offset.Zero to Offset.Infinite with TileMode.Clamp (replaces `new LinearGradient(colors, null, 0L, Offset.Infinite, 0)`).
fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)
