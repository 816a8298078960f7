// Stands in for tv-material's LocalColorScheme.
package x2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object u_2 {
    @JvmField
    val a: ProvidableCompositionLocal<s_2> = staticCompositionLocalOf { darkScheme() }
}
