// Stands in for the layer size width read in a graphicsLayer block: hands on to GraphicsLayerScope.size.width.
@file:JvmMultifileClass
@file:JvmName("f_2")
package V

import androidx.compose.ui.graphics.GraphicsLayerScope

fun d(scope: GraphicsLayerScope): Float = scope.size.width
