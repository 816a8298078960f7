// Stands in for tv-material's ListItem: a row of leading, overline/headline/supporting and trailing
// content on the replacement clickable Surface (tv.ClickableSurfaces), coloured by focus and selection.
@file:JvmName("ListItems")

package tv

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("ListItem")
fun ListItem(
    selected: Boolean,
    onClick: () -> Unit,
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable BoxScope.() -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    tonalElevation: Dp = 0.dp,
    shape: SurfaceShapes = RoundedCornerShape(8.dp).let { SurfaceShapes(it, it, it, it, it) },
    colors: ClickableSurfaceColors = listItemColors(selected),
    scale: SurfaceScale = SurfaceScale(1f, 1.02f, 1.02f, 1f, 1f),
    border: SurfaceBorder = defaultBorder(),
    glow: SurfaceGlow = NoGlow,
    interactionSource: MutableInteractionSource? = null,
) {
    val typography = LocalTypography.current
    // Built on the clickable Surface, so selected only changes the default colours; tv-material's
    // ListItem has selected colours, shapes, scales, borders and glows of its own.
    Surface(
        onClick = onClick,
        modifier = modifier,
        onLongClick = onLongClick,
        enabled = enabled,
        tonalElevation = tonalElevation,
        shape = shape,
        colors = colors,
        scale = scale,
        border = border,
        glow = glow,
        interactionSource = interactionSource,
    ) {
        Row(
            Modifier.defaultMinSize(minHeight = 48.dp).padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leadingContent != null) {
                Box(Modifier.padding(end = 12.dp), contentAlignment = Alignment.Center, content = leadingContent)
            }
            Column(Modifier.weight(1f)) {
                if (overlineContent != null) {
                    CompositionLocalProvider(LocalTextStyle provides typography.labelSmall, content = overlineContent)
                }
                CompositionLocalProvider(LocalTextStyle provides typography.titleMedium, content = headlineContent)
                if (supportingContent != null) {
                    CompositionLocalProvider(LocalTextStyle provides typography.bodySmall, content = supportingContent)
                }
            }
            if (trailingContent != null) {
                Box(Modifier.padding(start = 12.dp), contentAlignment = Alignment.Center) { trailingContent() }
            }
        }
    }
}

@Composable
private fun listItemColors(selected: Boolean): ClickableSurfaceColors {
    val scheme = LocalColorScheme.current
    return colors(
        containerColor = if (selected) scheme.secondaryContainer else Color.Transparent,
        contentColor = if (selected) scheme.onSecondaryContainer else scheme.onSurface,
        focusedContainerColor = scheme.inverseSurface,
        focusedContentColor = scheme.inverseOnSurface,
    )
}
