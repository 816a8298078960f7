// Stands in for tv-material's Typography as the home screen reads it (x2.m0_2 is the typography).
package tv

import androidx.compose.ui.text.TextStyle

open class Typography(
    @JvmField val title: TextStyle, // titleLarge
    @JvmField val body: TextStyle, // bodyMedium
)
