// Stands in for animateDpAsState (a Dp parameter Java can't pass): hands on to animateDpAsState.
@file:JvmMultifileClass
@file:JvmName("AnimateAsState")
package app.compose.animation.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String): State<Dp> =
    animateDpAsState(targetValue.dp, animationSpec, label)
