// Stands in for Compose animation's animateDpAsState (a Dp parameter Java can't pass): hands on to animateDpAsState.
@file:JvmName("Animations")
package compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// A null spec keeps animateDpAsState's own default spring.
@Composable
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String): State<Dp> =
    if (animationSpec == null) animateDpAsState(targetValue.dp, label = label)
    else animateDpAsState(targetValue.dp, animationSpec, label = label)
