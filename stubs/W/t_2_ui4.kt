// Stands in for Color.copy(alpha) and the Color constants (value-class members Java can't call): hands on to Color.copy and Color.Black/White/Transparent.
@file:JvmMultifileClass
@file:JvmName("t_2")
package W

import androidx.compose.ui.graphics.Color

fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

// Color(argb) packs the sRGB argb value into the high 32 bits.
// Color.Black
const val b: Long = 0xFF000000L shl 32
// Color.White
const val c: Long = 0xFFFFFFFFL shl 32
// Color.Transparent
const val f: Long = 0L

// The boxed Color (Java can't call Color's box-impl): replaces `new W.t_2(value)`.
fun box(value: Long): Any = Color(value.toULong())
