// Stands in for Size's value-class getters (mangled for Java): hands on to Size.width, Size.height
// and Size.minDimension of the packed size.
@file:JvmName("SizeUtils")
package compose.geometry

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

private fun size(packed: Long): Size = Size(unpackFloat1(packed), unpackFloat2(packed))

fun getWidth(size: Long): Float = size(size).width

fun getHeight(size: Long): Float = size(size).height

fun getMinDimension(size: Long): Float = size(size).minDimension
