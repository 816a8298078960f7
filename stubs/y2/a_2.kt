// Stands in for tv-material's dark colour tokens (ColorDarkTokens), as packed Color values.
package y2

import androidx.compose.ui.graphics.Color

object a_2 {
    @JvmField val a: Long = Color(0xFF101318).value.toLong() // Background
    @JvmField val b: Long = Color(0xFFF2B8B2).value.toLong() // Error
    @JvmField val c: Long = Color(0xFF8A1F19).value.toLong() // ErrorContainer
    @JvmField val d_2: Long = Color(0xFF2B2F36).value.toLong() // InverseOnSurface
    @JvmField val e: Long = Color(0xFF3A5BA8).value.toLong() // InversePrimary
    @JvmField val f: Long = Color(0xFFE2E5EC).value.toLong() // InverseSurface
    @JvmField val g: Long = Color(0xFFE2E5EC).value.toLong() // OnBackground
    @JvmField val h: Long = Color(0xFF5E120D).value.toLong() // OnError
    @JvmField val i: Long = Color(0xFFFCDAD5).value.toLong() // OnErrorContainer
    @JvmField val j: Long = Color(0xFF0C2A63).value.toLong() // OnPrimary
    @JvmField val k: Long = Color(0xFFDAE2FF).value.toLong() // OnPrimaryContainer
    @JvmField val l: Long = Color(0xFF252C3B).value.toLong() // OnSecondary
    @JvmField val m: Long = Color(0xFFDCE2F4).value.toLong() // OnSecondaryContainer
    @JvmField val n: Long = Color(0xFF3B2048).value.toLong() // OnTertiary
    @JvmField val o: Long = Color(0xFFF6D9FF).value.toLong() // OnTertiaryContainer
    @JvmField val p: Long = Color(0xFFBCC1CC).value.toLong() // Border
    @JvmField val q: Long = Color(0xFF454952).value.toLong() // BorderVariant
    @JvmField val r: Long = Color(0xFF25428A).value.toLong() // PrimaryContainer
    @JvmField val s: Long = Color(0xFF000000).value.toLong() // Scrim
    @JvmField val t: Long = Color(0xFFBEC6D9).value.toLong() // Secondary
    @JvmField val u: Long = Color(0xFF3B4356).value.toLong() // SecondaryContainer
    @JvmField val v: Long = Color(0xFFDCBDE8).value.toLong() // Tertiary
    @JvmField val w: Long = Color(0xFF543A62).value.toLong() // TertiaryContainer
}
