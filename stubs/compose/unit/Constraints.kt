// Stands in for BoxWithConstraintsScope's constraints and maxWidth (value-class members Java can't call):
// hands on to BoxWithConstraintsScope.constraints.hasBoundedWidth and BoxWithConstraintsScope.maxWidth.
@file:JvmName("Constraints")
package compose.unit

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun hasBoundedWidth(scope: BoxWithConstraintsScope): Boolean = scope.constraints.hasBoundedWidth

// maxWidth in dp: the bounded max width converted with the scope's density, else Dp.Infinity.
fun getMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
