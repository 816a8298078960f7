// Stands in for tv-material's Typography (androidx.tv.material3.Typography).
package tv

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private fun style(size: Int, line: Int, weight: FontWeight = FontWeight.Normal, spacing: Double = 0.0) =
    TextStyle(fontSize = size.sp, lineHeight = line.sp, fontWeight = weight, letterSpacing = spacing.sp)

/**
 * Unlike tv-material's Typography, this has no equals or copy, so equal styles still give unequal
 * instances.
 */
@Immutable
class Typography(
    @JvmField val displayLarge: TextStyle = style(56, 64),
    @JvmField val displayMedium: TextStyle = style(44, 52),
    @JvmField val displaySmall: TextStyle = style(36, 44),
    @JvmField val headlineLarge: TextStyle = style(32, 40),
    @JvmField val headlineMedium: TextStyle = style(28, 36),
    @JvmField val headlineSmall: TextStyle = style(24, 32),
    @JvmField val titleLarge: TextStyle = style(22, 28),
    @JvmField val titleMedium: TextStyle = style(18, 24, FontWeight.Medium, 0.1),
    @JvmField val titleSmall: TextStyle = style(15, 20, FontWeight.Medium, 0.1),
    @JvmField val bodyLarge: TextStyle = style(16, 24, spacing = 0.4),
    @JvmField val bodyMedium: TextStyle = style(14, 20, spacing = 0.2),
    @JvmField val bodySmall: TextStyle = style(12, 16, spacing = 0.3),
    @JvmField val labelLarge: TextStyle = style(14, 20, FontWeight.Medium, 0.1),
    @JvmField val labelMedium: TextStyle = style(12, 16, FontWeight.Medium, 0.3),
    @JvmField val labelSmall: TextStyle = style(11, 16, FontWeight.Medium, 0.4),
)
