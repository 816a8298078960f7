// Stands in for tv-material's LocalColorScheme, LocalTypography, LocalContentColor and LocalTextStyle.
@file:JvmName("Locals")

package tv

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@JvmField
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { darkScheme() }

@JvmField
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

/**
 * Defaults to a fixed colour here, where tv-material's LocalContentColor defaults to Color.Black.
 */
internal val LocalContentColor = compositionLocalOf { Color(0xFFE2E5EC) }

internal val LocalTextStyle = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }
