// Stands in for tv-material's SurfaceColors (colours of a non-interactive Surface).
package x2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class V_2(val containerColor: Color, val contentColor: Color)
