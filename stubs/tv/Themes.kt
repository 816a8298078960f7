// Stands in for tv-material's MaterialTheme: provides the colour scheme, typography, text style and
// content colour through the replacement's composition locals.
@file:JvmName("Themes")

package tv

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The shapes argument is ignored, unlike tv-material's.
 */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme,
    shapes: Any?,
    typography: Typography?,
    content: @Composable () -> Unit,
) {
    val type = typography ?: LocalTypography.current
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides type,
        LocalContentColor provides colorScheme.onSurface,
        LocalTextStyle provides type.bodyLarge,
        content = content,
    )
}
