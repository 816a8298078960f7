// Stands in for Brush.verticalGradient(vararg colorStops) (its JVM name is mangled for Java): hands on to Brush.verticalGradient.
@file:JvmMultifileClass
@file:JvmName("Gradients")
package gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun verticalGradientStops(stops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)

// Brush.linearGradient(colors) from Offset.Zero to Offset.Infinite with TileMode.Clamp (replaces `new LinearGradient(colors, null, 0L, Offset.Infinite, 0)`).
fun linearGradient(colors: List<Color>): Brush = Brush.linearGradient(colors)
