// Stands in for the merged holder androidx.compose.foundation.layout.a_2 (width/height/padding calls with Dp
// parameters Java can't pass): hands on to Modifier.width, Modifier.height and Modifier.padding.
@file:JvmMultifileClass
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
