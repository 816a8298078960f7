// Stands in for the Java side of Shape.createOutline (its JVM name is mangled for the Size
// parameter): a Shape whose createOutline hands the packed size on to createOutline(Long, ...).
package compose.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.packFloats

abstract class Shape : androidx.compose.ui.graphics.Shape {
    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(packFloats(size.width, size.height), layoutDirection, density)
}
