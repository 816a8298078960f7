// Stands in for tv-material's Typography (androidx.tv.material3.Typography).
package x2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private fun style(size: Int, line: Int, weight: FontWeight = FontWeight.Normal, spacing: Double = 0.0) =
    TextStyle(fontSize = size.sp, lineHeight = line.sp, fontWeight = weight, letterSpacing = spacing.sp)

@Immutable
class m0_2(
    @JvmField val a: TextStyle = style(56, 64), // displayLarge
    @JvmField val b: TextStyle = style(44, 52), // displayMedium
    @JvmField val c: TextStyle = style(36, 44), // displaySmall
    @JvmField val d: TextStyle = style(32, 40), // headlineLarge
    @JvmField val e: TextStyle = style(28, 36), // headlineMedium
    @JvmField val f: TextStyle = style(24, 32), // headlineSmall
    @JvmField val g: TextStyle = style(22, 28), // titleLarge
    @JvmField val h: TextStyle = style(18, 24, FontWeight.Medium, 0.1), // titleMedium
    @JvmField val i: TextStyle = style(15, 20, FontWeight.Medium, 0.1), // titleSmall
    @JvmField val j: TextStyle = style(16, 24, spacing = 0.4), // bodyLarge
    @JvmField val k: TextStyle = style(14, 20, spacing = 0.2), // bodyMedium
    @JvmField val l: TextStyle = style(12, 16, spacing = 0.3), // bodySmall
    @JvmField val m: TextStyle = style(14, 20, FontWeight.Medium, 0.1), // labelLarge
    @JvmField val n: TextStyle = style(12, 16, FontWeight.Medium, 0.3), // labelMedium
    @JvmField val o: TextStyle = style(11, 16, FontWeight.Medium, 0.4), // labelSmall
) : tv.Typography(title = g, body = k)
