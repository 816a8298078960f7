// Stands in for SolidColor's constructor, which takes a Color (a value class Java can't pass):
// replaces `new W.S_2(color)` and hands on to SolidColor(Color(color)).
@file:JvmMultifileClass
@file:JvmName("S_2")
package W

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun a(color: Long): SolidColor = SolidColor(Color(color.toULong()))
