// Stands in for the merged holder x.f_2 (RoundedCornerShape with a Dp size, a name Java can't call):
// hands on to RoundedCornerShape(size.dp).
@file:JvmMultifileClass
@file:JvmName("f_2")
package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
