// Stands in for the merged holder g0.a_2 (Key members): hands on to the Key constants.
@file:JvmMultifileClass
@file:JvmName("a_2")
package g0

// Key(nativeKeyCode) packs the code into the high 32 bits, as Key.Enter etc. do.
// Key.Enter
const val g: Long = android.view.KeyEvent.KEYCODE_ENTER.toLong() shl 32
// Key.DirectionCenter
const val i: Long = android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong() shl 32
// Key.NumPadEnter
const val n: Long = android.view.KeyEvent.KEYCODE_NUMPAD_ENTER.toLong() shl 32
