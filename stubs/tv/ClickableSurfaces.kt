// Stands in for tv-material's clickable Surface: a foundation Box that takes D-pad focus, clicks on
// Enter/DPAD_CENTER (long press on a held key), and shows focus by its colour, scale, border and glow.
@file:JvmName("ClickableSurfaces")

package tv

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_ENTER
import android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("Surface")
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    tonalElevation: Dp = 0.dp,
    shape: SurfaceShapes = RoundedCornerShape(8.dp).let { SurfaceShapes(it, it, it, it, it) },
    colors: ClickableSurfaceColors = colors(),
    scale: SurfaceScale = scale(1.1f, 0),
    border: SurfaceBorder = defaultBorder(),
    glow: SurfaceGlow = NoGlow,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val currentShape = when {
        !enabled && focused -> shape.focusedDisabledShape
        !enabled -> shape.disabledShape
        pressed -> shape.pressedShape
        focused -> shape.focusedShape
        else -> shape.shape
    }
    val containerColor = when {
        !enabled -> colors.disabledContainerColor
        pressed -> colors.pressedContainerColor
        focused -> colors.focusedContainerColor
        else -> colors.containerColor
    }
    val contentColor = when {
        !enabled -> colors.disabledContentColor
        pressed -> colors.pressedContentColor
        focused -> colors.focusedContentColor
        else -> colors.contentColor
    }
    val targetScale = when {
        !enabled && focused -> scale.focusedDisabledScale
        !enabled -> scale.disabledScale
        pressed -> scale.pressedScale
        focused -> scale.focusedScale
        else -> scale.scale
    }
    val currentScale by animateFloatAsState(targetScale, label = "surface scale")
    // There are no disabled borders here, unlike tv-material, whose border has disabled and
    // focused-disabled states.
    val currentBorder = when {
        pressed -> border.pressedBorder
        focused -> border.focusedBorder
        else -> border.border
    }
    // Glow has no pressed state here, unlike tv-material.
    val glowElevation = if (focused) glow.focusedElevation else glow.elevation
    val glowColor = if (focused) glow.focusedColor else glow.color
    Box(
        modifier
            .graphicsLayer {
                scaleX = currentScale
                scaleY = currentScale
            }
            .then(
                if (glowElevation > 0.dp) {
                    // Glow is drawn as a shadow, and tonalElevation only adds to its height;
                    // tv-material also tints the container by tonal elevation, which this stub
                    // never does.
                    Modifier.shadow(glowElevation + tonalElevation, currentShape, false, glowColor, glowColor)
                } else {
                    Modifier
                }
            )
            .dpadClickable(enabled, onClick, onLongClick, source)
            .background(containerColor, currentShape)
            .then(if (currentBorder != null) Modifier.border(currentBorder, currentShape) else Modifier)
            .clip(currentShape),
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            content()
        }
    }
}

// Enter, DPAD_CENTER and numpad Enter press the surface while held and click it on release (a release
// without its press here is left alone); a held key (repeats or the long-press flag) runs onLongClick
// instead, once.
@Composable
private fun Modifier.dpadClickable(
    enabled: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    source: MutableInteractionSource,
): Modifier {
    val click by rememberUpdatedState(onClick)
    val longClick by rememberUpdatedState(onLongClick)
    val press = remember { mutableStateOf<PressInteraction.Press?>(null) }
    val longPressed = remember { mutableStateOf(false) }
    return this
        .semantics(mergeDescendants = true) {
            role = Role.Button
            onClick {
                click()
                true
            }
            if (onLongClick != null) {
                onLongClick {
                    longClick?.invoke()
                    true
                }
            }
            if (!enabled) disabled()
        }
        .onKeyEvent { event ->
            val native = event.nativeKeyEvent
            val code = native.keyCode
            if (!enabled || (code != KEYCODE_DPAD_CENTER && code != KEYCODE_ENTER && code != KEYCODE_NUMPAD_ENTER)) {
                return@onKeyEvent false
            }
            when (event.type) {
                KeyEventType.KeyDown -> {
                    if (native.repeatCount == 0 && !native.isLongPress) {
                        longPressed.value = false
                        if (press.value == null) {
                            val p = PressInteraction.Press(Offset.Zero)
                            press.value = p
                            source.tryEmit(p)
                        }
                    } else if (!longPressed.value && longClick != null) {
                        longPressed.value = true
                        longClick?.invoke()
                    }
                    true
                }
                KeyEventType.KeyUp -> {
                    val p = press.value ?: return@onKeyEvent false
                    source.tryEmit(PressInteraction.Release(p))
                    press.value = null
                    if (!longPressed.value) click()
                    longPressed.value = false
                    true
                }
                else -> false
            }
        }
        .focusable(enabled, source)
}
