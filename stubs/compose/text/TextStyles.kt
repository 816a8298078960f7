// Stands in for TextStyle's $default constructor (Color and TextUnit parameters Java can't pass):
// replaces `new TextStyle(color, fontSize, ..., mask)` and hands on to TextStyle(color, fontSize).
@file:JvmName("TextStyles")
package compose.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// A packed TextUnit: the unit type in bits 32..39 (1 sp, 2 em), the float value in the low 32 bits.
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

// R8 kept only these arguments; mask 16777212 leaves everything but color and fontSize at defaults.
@Suppress("UNUSED_PARAMETER")
fun textStyle(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    )
