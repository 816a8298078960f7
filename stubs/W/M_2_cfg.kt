// Stands in for the compiled call of GraphicsLayerScope.compositingStrategy's setter, whose JVM name Java can't call.
@file:JvmMultifileClass
@file:JvmName("M_2")
package W

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

fun f(scope: GraphicsLayerScope, strategy: Int) {
    scope.compositingStrategy = when (strategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}
