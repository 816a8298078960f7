@file:JvmName("AppCards")

package app.launcher.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import app.config.AppEntry
import app.launcher.ui.ItemSurfaceContent

/**
 * One app as a focusable card (its image or icon, label and selection mark) with a title and a
 * subtitle under it. Focusing the card calls onFocus.
 */
@Composable
fun AppCard(
    item: AppEntry,
    title: String,
    subtitle: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    onLongPress: () -> Unit,
    onFocus: () -> Unit,
) {
    // A fixed 160 dp width keeps cards in a row the same size, whatever the title length.
    Column(Modifier.width(160.dp)) {
        tv.Surface(
            onClick = onClick,
            modifier = Modifier.onFocusChanged { if (it.isFocused) onFocus() },
            onLongClick = onLongPress,
            enabled = enabled,
        ) {
            ItemSurfaceContent(item, selected).invoke(this, currentComposer, 0)
        }
        // Title and subtitle are one line each, so a long label is cut instead of making the card
        // taller.
        tv.Text(title, maxLines = 1)
        tv.Text(subtitle, color = tv.LocalColorScheme.current.onSurfaceVariant, style = tv.LocalTypography.current.bodySmall, maxLines = 1)
    }
}
