// Stands in for tv-material's MaterialTheme: provides the colour scheme, typography, text style and
// content colour through the replacement's composition locals.
@file:JvmMultifileClass
@file:JvmName("k_2")

package l1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
@JvmName("g")
fun MaterialTheme(
    colorScheme: x2.s_2,
    shapes: Any?,
    typography: x2.m0_2?,
    content: @Composable () -> Unit,
) {
    val type = typography ?: x2.n0_2.a.current
    CompositionLocalProvider(
        x2.u_2.a provides colorScheme,
        x2.n0_2.a provides type,
        x2.LocalContentColor provides colorScheme.onSurface,
        x2.LocalTextStyle provides type.j,
        content = content,
    )
}
