// Stands in for DrawScope.drawRect(brush, ...)'s $default bridge (a value-class name Java can't call):
// hands on to DrawScope.drawRect(brush, topLeft, size, alpha, style, blendMode = ...).
@file:JvmName("DrawScopes")
package compose.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

// BlendMode's constructor is internal: its values in order.
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

// mask: bit 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter (always null here) left at their defaults.
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
    val offset = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
    val rectSize = if (mask and 4 != 0) {
        Size(scope.size.width - offset.x, scope.size.height - offset.y)
    } else {
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
    // Mask bit 6 is ignored, unlike the real bridge, which defaults blendMode to SrcOver. Here
    // blendMode always indexes blendModes, and an index past 28 throws.
    scope.drawRect(
        brush = brush,
        topLeft = offset,
        size = rectSize,
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
        blendMode = blendModes[blendMode],
    )
}
