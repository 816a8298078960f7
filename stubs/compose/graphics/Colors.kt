// Stands in for Color's value-class members Java can't call (copy(alpha), Black/White/Transparent, box, value, equals, toString) and SolidColor(Color): hands on to them.
@file:JvmName("Colors")
package compose.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

// Color(argb) packs the sRGB argb value into the high 32 bits.
// Color.Black
const val BLACK: Long = 0xFF000000L shl 32
// Color.White
const val WHITE: Long = 0xFFFFFFFFL shl 32
// Color.Transparent
const val TRANSPARENT: Long = 0L

// The boxed Color (Java can't call Color's box-impl): replaces `new Color(value)`.
fun box(value: Long): Any = Color(value.toULong())

// The packed colour of a boxed Color (Color.value; replaces `((Color) x).packed`).
fun unbox(color: Any): Long = (color as Color).value.toLong()

// Color's equals and toString on packed values.
fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun toString(value: Long): String = Color(value.toULong()).toString()

// SolidColor's constructor takes a Color (a value class Java can't pass): replaces `new SolidColor(color)`.
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
