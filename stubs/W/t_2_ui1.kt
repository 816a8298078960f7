// Stands in for the Color value read (Color.value, a value-class getter Java can't call): hands on to Color.value.
@file:JvmMultifileClass
@file:JvmName("t_2")
package W

import androidx.compose.ui.graphics.Color

// The packed colour of a boxed Color (replaces `((Color) x).packed`).
fun unbox(color: Any): Long = (color as Color).value.toLong()
