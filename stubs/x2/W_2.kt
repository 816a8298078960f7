// Stands in for tv-material's SurfaceDefaults: the instance and colors().
@file:JvmName("W_2")

package x2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

@JvmField
val a: c_2 = c_2

@Composable
@JvmName("a")
fun colors(
    containerColor: Color = tv.LocalColorScheme.current.surface,
): V_2 = V_2(containerColor, tv.LocalColorScheme.current.contentColorFor(containerColor).takeOrElse { tv.LocalContentColor.current })
