// Stands in for Key's constants and Key equality (value-class members Java can't call): hands on to the Key constants and Key equality.
@file:JvmName("Keys")
package compose.input

import androidx.compose.ui.input.key.Key

fun equal(key: Long, other: Long): Boolean = Key(key) == Key(other)

// Key(nativeKeyCode) packs the code into the high 32 bits, as Key.Enter etc. do.
const val Enter: Long = android.view.KeyEvent.KEYCODE_ENTER.toLong() shl 32
const val DirectionCenter: Long = android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong() shl 32
const val NumPadEnter: Long = android.view.KeyEvent.KEYCODE_NUMPAD_ENTER.toLong() shl 32
const val Back: Long = android.view.KeyEvent.KEYCODE_BACK.toLong() shl 32
const val DirectionUp: Long = android.view.KeyEvent.KEYCODE_DPAD_UP.toLong() shl 32
const val DirectionDown: Long = android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong() shl 32
const val DirectionLeft: Long = android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32
const val DirectionRight: Long = android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32
const val Escape: Long = android.view.KeyEvent.KEYCODE_ESCAPE.toLong() shl 32
const val Menu: Long = android.view.KeyEvent.KEYCODE_MENU.toLong() shl 32
