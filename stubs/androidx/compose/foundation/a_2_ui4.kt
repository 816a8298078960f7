// Stands in for the merged holder androidx.compose.foundation.a_2 (background calls with a Color parameter Java
// can't pass): hands on to Modifier.background.
@file:JvmMultifileClass
@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
