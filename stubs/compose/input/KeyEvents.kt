// Stands in for KeyEvent.type and KeyEventType equality (value-class members Java can't call): hands on to KeyEvent.type and KeyEventType equality.
@file:JvmName("KeyEvents")
package compose.input

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

// KeyEventType's value is private: KeyUp is 1, KeyDown 2, Unknown 0.
fun typeOf(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}

fun typeEquals(type: Int, other: Int): Boolean = type == other
