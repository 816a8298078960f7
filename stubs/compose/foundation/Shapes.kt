// Stands in for RoundedCornerShape(size) and RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in Dp (Dp parameters Java can't pass): hands on to RoundedCornerShape.
@file:JvmName("Shapes")
package compose.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

// With its defaults mask: bit 0 topStart, 1 topEnd, 2 bottomEnd, 3 bottomStart left at their default 0.dp; bottomEnd is always defaulted here.
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape = RoundedCornerShape(
    topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
    topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
    bottomEnd = 0.dp,
    bottomStart = if (mask and 8 != 0) 0.dp else bottomStart.dp,
)
