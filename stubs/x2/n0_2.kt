// Stands in for tv-material's LocalTypography.
package x2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object n0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<m0_2> = staticCompositionLocalOf { m0_2() }
}
