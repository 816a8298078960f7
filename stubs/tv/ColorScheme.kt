// Stands in for tv-material's ColorScheme (androidx.tv.material3.ColorScheme).
package tv

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class ColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    border: Long,
    borderVariant: Long,
    scrim: Long,
) {
    @get:JvmName("getPrimary")
    val primary = Color(primary.toULong())
    val onPrimary = Color(onPrimary.toULong())
    val primaryContainer = Color(primaryContainer.toULong())
    val onPrimaryContainer = Color(onPrimaryContainer.toULong())
    val inversePrimary = Color(inversePrimary.toULong())
    @get:JvmName("getSecondary")
    val secondary = Color(secondary.toULong())
    val onSecondary = Color(onSecondary.toULong())
    val secondaryContainer = Color(secondaryContainer.toULong())
    val onSecondaryContainer = Color(onSecondaryContainer.toULong())
    val tertiary = Color(tertiary.toULong())
    val onTertiary = Color(onTertiary.toULong())
    val tertiaryContainer = Color(tertiaryContainer.toULong())
    val onTertiaryContainer = Color(onTertiaryContainer.toULong())
    val background = Color(background.toULong())
    val onBackground = Color(onBackground.toULong())
    @get:JvmName("getSurface")
    val surface = Color(surface.toULong())
    val onSurface = Color(onSurface.toULong())
    val surfaceVariant = Color(surfaceVariant.toULong())
    val onSurfaceVariant = Color(onSurfaceVariant.toULong())
    @get:JvmName("getSurfaceTint")
    val surfaceTint = Color(surfaceTint.toULong())
    val inverseSurface = Color(inverseSurface.toULong())
    val inverseOnSurface = Color(inverseOnSurface.toULong())
    val error = Color(error.toULong())
    val onError = Color(onError.toULong())
    val errorContainer = Color(errorContainer.toULong())
    val onErrorContainer = Color(onErrorContainer.toULong())
    val border = Color(border.toULong())
    val borderVariant = Color(borderVariant.toULong())
    val scrim = Color(scrim.toULong())

    /** The colour that reads on [backgroundColor], or Unspecified if it is none of the scheme's. */
    fun contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
        primary -> onPrimary
        secondary -> onSecondary
        tertiary -> onTertiary
        background -> onBackground
        error -> onError
        primaryContainer -> onPrimaryContainer
        secondaryContainer -> onSecondaryContainer
        tertiaryContainer -> onTertiaryContainer
        errorContainer -> onErrorContainer
        inverseSurface -> inverseOnSurface
        surface -> onSurface
        surfaceVariant -> onSurfaceVariant
        else -> Color.Unspecified
    }
}

/** The dark scheme used when no theme is set: the dark tokens with a blue primary and grey surfaces. */
internal fun darkScheme(): ColorScheme = ColorScheme(
    primary = Color(0xFFAFC6FF).value.toLong(),
    onPrimary = ColorDarkTokens.OnPrimary,
    primaryContainer = ColorDarkTokens.PrimaryContainer,
    onPrimaryContainer = ColorDarkTokens.OnPrimaryContainer,
    inversePrimary = ColorDarkTokens.InversePrimary,
    secondary = ColorDarkTokens.Secondary,
    onSecondary = ColorDarkTokens.OnSecondary,
    secondaryContainer = ColorDarkTokens.SecondaryContainer,
    onSecondaryContainer = ColorDarkTokens.OnSecondaryContainer,
    tertiary = ColorDarkTokens.Tertiary,
    onTertiary = ColorDarkTokens.OnTertiary,
    tertiaryContainer = ColorDarkTokens.TertiaryContainer,
    onTertiaryContainer = ColorDarkTokens.OnTertiaryContainer,
    background = ColorDarkTokens.Background,
    onBackground = ColorDarkTokens.OnBackground,
    surface = Color(0xFF1A1D23).value.toLong(),
    onSurface = Color(0xFFE2E5EC).value.toLong(),
    surfaceVariant = Color(0xFF2C3038).value.toLong(),
    onSurfaceVariant = Color(0xFFC1C6D1).value.toLong(),
    surfaceTint = Color(0xFFAFC6FF).value.toLong(),
    inverseSurface = ColorDarkTokens.InverseSurface,
    inverseOnSurface = ColorDarkTokens.InverseOnSurface,
    error = ColorDarkTokens.Error,
    onError = ColorDarkTokens.OnError,
    errorContainer = ColorDarkTokens.ErrorContainer,
    onErrorContainer = ColorDarkTokens.OnErrorContainer,
    border = ColorDarkTokens.Border,
    borderVariant = ColorDarkTokens.BorderVariant,
    scrim = ColorDarkTokens.Scrim,
)
