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
    colorScheme: tv.ColorScheme,
    shapes: Any?,
    typography: tv.Typography?,
    content: @Composable () -> Unit,
) {
    val type = typography ?: tv.LocalTypography.current
    CompositionLocalProvider(
        tv.LocalColorScheme provides colorScheme,
        tv.LocalTypography provides type,
        tv.LocalContentColor provides colorScheme.onSurface,
        tv.LocalTextStyle provides type.bodyLarge,
        content = content,
    )
}
