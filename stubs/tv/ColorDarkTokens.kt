// Stands in for tv-material's dark colour tokens (ColorDarkTokens), as packed Color values.
package tv

import androidx.compose.ui.graphics.Color

object ColorDarkTokens {
    @JvmField val Background: Long = Color(0xFF101318).value.toLong()
    @JvmField val Error: Long = Color(0xFFF2B8B2).value.toLong()
    @JvmField val ErrorContainer: Long = Color(0xFF8A1F19).value.toLong()
    @JvmField val InverseOnSurface: Long = Color(0xFF2B2F36).value.toLong()
    @JvmField val InversePrimary: Long = Color(0xFF3A5BA8).value.toLong()
    @JvmField val InverseSurface: Long = Color(0xFFE2E5EC).value.toLong()
    @JvmField val OnBackground: Long = Color(0xFFE2E5EC).value.toLong()
    @JvmField val OnError: Long = Color(0xFF5E120D).value.toLong()
    @JvmField val OnErrorContainer: Long = Color(0xFFFCDAD5).value.toLong()
    @JvmField val OnPrimary: Long = Color(0xFF0C2A63).value.toLong()
    @JvmField val OnPrimaryContainer: Long = Color(0xFFDAE2FF).value.toLong()
    @JvmField val OnSecondary: Long = Color(0xFF252C3B).value.toLong()
    @JvmField val OnSecondaryContainer: Long = Color(0xFFDCE2F4).value.toLong()
    @JvmField val OnTertiary: Long = Color(0xFF3B2048).value.toLong()
    @JvmField val OnTertiaryContainer: Long = Color(0xFFF6D9FF).value.toLong()
    @JvmField val Border: Long = Color(0xFFBCC1CC).value.toLong()
    @JvmField val BorderVariant: Long = Color(0xFF454952).value.toLong()
    @JvmField val PrimaryContainer: Long = Color(0xFF25428A).value.toLong()
    @JvmField val Scrim: Long = Color(0xFF000000).value.toLong()
    @JvmField val Secondary: Long = Color(0xFFBEC6D9).value.toLong()
    @JvmField val SecondaryContainer: Long = Color(0xFF3B4356).value.toLong()
    @JvmField val Tertiary: Long = Color(0xFFDCBDE8).value.toLong()
    @JvmField val TertiaryContainer: Long = Color(0xFF543A62).value.toLong()
}
