// Stands in for the merged holder g0.a_2 (Key members): hands on to the Key constants.
@file:JvmMultifileClass
@file:JvmName("a_2")
package g0

// Key(nativeKeyCode) packs the code into the high 32 bits, as Key.Back etc. do.
// Key.Back
const val b: Long = android.view.KeyEvent.KEYCODE_BACK.toLong() shl 32
// Key.DirectionUp
const val c: Long = android.view.KeyEvent.KEYCODE_DPAD_UP.toLong() shl 32
// Key.DirectionLeft
const val e: Long = android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong() shl 32
// Key.DirectionRight
const val f: Long = android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong() shl 32
// Key.Escape
const val j: Long = android.view.KeyEvent.KEYCODE_ESCAPE.toLong() shl 32
// Key.Menu
const val k: Long = android.view.KeyEvent.KEYCODE_MENU.toLong() shl 32
