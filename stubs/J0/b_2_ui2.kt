// Stands in for Density.toPx(Dp) (a Dp parameter Java can't pass): hands on to Density.toPx.
@file:JvmMultifileClass
@file:JvmName("b_2")
package J0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun E(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
