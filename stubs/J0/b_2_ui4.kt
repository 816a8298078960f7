// Stands in for Density.toDp(Float) (a Dp result Java can't call): hands on to Density.toDp.
@file:JvmMultifileClass
@file:JvmName("b_2")
package J0

import androidx.compose.ui.unit.Density

fun Z(density: Density, px: Float): Float = with(density) { px.toDp().value }
