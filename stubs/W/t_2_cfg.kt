// Stands in for the compiled calls of Compose's Color equals and toString, whose JVM names Java can't call.
@file:JvmMultifileClass
@file:JvmName("t_2")
package W

import androidx.compose.ui.graphics.Color

fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun i(value: Long): String = Color(value.toULong()).toString()
