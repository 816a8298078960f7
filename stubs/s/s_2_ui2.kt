// Stands in for BoxWithConstraintsScope.maxWidth (a Dp getter Java can't call): hands on to BoxWithConstraintsScope.maxWidth.
@file:JvmMultifileClass
@file:JvmName("s_2")
package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope

fun a(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
