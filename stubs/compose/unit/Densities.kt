// Stands in for Density.toPx(Dp) and Density.toDp(Float) (a Dp parameter or result Java can't pass or call): hands on to Density.toPx and Density.toDp.
@file:JvmName("Densities")
package compose.unit

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }
