// Stands in for GraphicsLayerScope's size width read and compositingStrategy setter in a graphicsLayer block (value-class members Java can't call): hands on to GraphicsLayerScope.size.width and compositingStrategy.
@file:JvmName("GraphicsLayers")
package compose.graphics

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

fun getWidth(scope: GraphicsLayerScope): Float = scope.size.width

fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
    // Any value but 1 or 2 becomes Auto.
    scope.compositingStrategy = when (strategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}
