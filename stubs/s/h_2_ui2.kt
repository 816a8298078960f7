// Stands in for Compose foundation's Arrangement.spacedBy(Dp), whose JVM name Java can't call: hands on to Arrangement.spacedBy.
@file:JvmMultifileClass
@file:JvmName("h_2")
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
