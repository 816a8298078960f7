// Stands in for the merged holder androidx.compose.foundation.layout.a_2 (padding/size/aspectRatio calls with Dp
// parameters Java can't pass): hands on to Modifier.padding, Modifier.size and Modifier.aspectRatio.
@file:JvmMultifileClass
@file:JvmName("a_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The banner tile: a 16:9 box.
fun a(modifier: Modifier): Modifier = modifier.aspectRatio(16f / 9f)

fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

// mask: bit 0 start, 1 top, 2 end, 3 bottom left at their default 0.dp
fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start.dp,
    top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp,
    bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
)

fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
