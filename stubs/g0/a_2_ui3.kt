// Stands in for the merged holder g0.a_2 (Key members): hands on to Key equality and the Key constants.
@file:JvmMultifileClass
@file:JvmName("a_2")
package g0

import androidx.compose.ui.input.key.Key

fun a(key: Long, other: Long): Boolean = Key(key) == Key(other)

// Key.DirectionDown: Key(nativeKeyCode) packs the code into the high 32 bits.
const val d_2: Long = android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong() shl 32
