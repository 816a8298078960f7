// Stands in for the compiler outline of a data-class hashCode step over a Color field.
@file:JvmMultifileClass
@file:JvmName("k_2")
package h2

import androidx.compose.ui.graphics.Color

fun u(hash: Int, factor: Int, color: Long): Int = (hash + Color(color.toULong()).hashCode()) * factor
