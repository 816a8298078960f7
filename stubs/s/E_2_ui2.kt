// Stands in for Compose foundation's PaddingValues(start, top, end, bottom) in Dp, whose JVM name Java can't call: hands on to PaddingValues.
@file:JvmMultifileClass
@file:JvmName("E_2")
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun a(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
