// Stands in for the merged holder g0.c_2 (key-event members): hands on to KeyEvent.type and KeyEventType equality.
@file:JvmMultifileClass
@file:JvmName("c_2")
package g0

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

// KeyEventType's value is private: KeyUp is 1, KeyDown 2, Unknown 0.
fun w(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}

fun n(type: Int, other: Int): Boolean = type == other
