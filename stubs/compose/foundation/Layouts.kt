// Stands in for Arrangement.spacedBy(Dp) and PaddingValues(start, top, end, bottom) in Dp, whose JVM names Java can't call: hands on to Arrangement.spacedBy and PaddingValues.
@file:JvmName("Layouts")
package compose.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
