// Stands in for the boxed Dp (Java can't call Dp's box-impl): hands on to Dp(value); replaces `new J0.e_2(value)`.
@file:JvmMultifileClass
@file:JvmName("e_2")
package J0

import androidx.compose.ui.unit.Dp

fun box(value: Float): Any = Dp(value)
