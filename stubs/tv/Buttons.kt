// Stands in for tv-material's Button: built on the replacement clickable Surface (tv.ClickableSurfaces).
@file:JvmName("Buttons")

package tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    val scheme = LocalColorScheme.current
    val pill = RoundedCornerShape(50)
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = SurfaceShapes(pill, pill, pill, pill, pill),
        colors = colors(
            containerColor = scheme.onSurface.copy(alpha = 0.8f),
            contentColor = scheme.surface.copy(alpha = 1f),
            focusedContainerColor = scheme.onSurface,
            focusedContentColor = scheme.inverseOnSurface,
        ),
    ) {
        CompositionLocalProvider(LocalTextStyle provides LocalTypography.current.labelLarge) {
            Row(
                Modifier.padding(horizontal = 16.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }
}
