// Stands in for Brush.verticalGradient(vararg colorStops) (its JVM name is mangled for Java): hands on to Brush.verticalGradient.
@file:JvmMultifileClass
@file:JvmName("Gradients")
package gradients

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

fun verticalGradientStops(stops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)
