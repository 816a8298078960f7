// Stands in for tv-material's LocalColorScheme (the same local as x2.u_2.a).
package tv

import androidx.compose.runtime.ProvidableCompositionLocal

object PaletteLocal {
    @JvmField
    val KEY: ProvidableCompositionLocal<x2.s_2> = x2.u_2.a
}
