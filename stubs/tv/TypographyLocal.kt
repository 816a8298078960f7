// Stands in for tv-material's LocalTypography (the same local as x2.n0_2.a).
package tv

import androidx.compose.runtime.ProvidableCompositionLocal

object TypographyLocal {
    @JvmField
    val KEY: ProvidableCompositionLocal<x2.m0_2> = x2.n0_2.a
}
