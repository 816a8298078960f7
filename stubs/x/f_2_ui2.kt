// Stands in for RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in Dp with its defaults mask (Dp parameters
// Java can't pass): hands on to RoundedCornerShape.
@file:JvmMultifileClass
@file:JvmName("f_2")
package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// mask: bit 0 topStart, 1 topEnd, 2 bottomEnd, 3 bottomStart left at their default 0.dp; bottomEnd is always defaulted here.
fun b(topStart: Float, topEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape = RoundedCornerShape(
    topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
    topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
    bottomEnd = 0.dp,
    bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
)
