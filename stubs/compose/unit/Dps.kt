// Stands in for the boxed Dp (Java can't call Dp's box-impl): hands on to Dp(value); replaces `new Dp(value)`.
@file:JvmName("Dps")
package compose.unit

import androidx.compose.ui.unit.Dp

fun box(value: Float): Any = Dp(value)
