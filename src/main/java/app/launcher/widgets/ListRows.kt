@file:JvmName("ListRows")
package app.launcher.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** A row titled title: a click runs onClick, a long press onLongClick. */
@Composable
fun TextRow(onClick: () -> Unit, title: String, onLongClick: (() -> Unit)? = null) {
    // TextRow and LabelRow pass false, so these rows never show as selected.
    tv.ListItem(false, onClick, { tv.Text(title) }, onLongClick = onLongClick)
}

/** A row labelled with the string resource label: a click runs onClick, a long press onLongClick. */
@Composable
fun LabelRow(label: Int, onClick: () -> Unit, onLongClick: () -> Unit) {
    tv.ListItem(false, onClick, { tv.Text(stringResource(label)) }, onLongClick = onLongClick)
}

/** A menu row: icon and title; selected marks the current entry. */
@Composable
fun IconRow(icon: ImageVector, selected: Boolean, title: String, onAction: () -> Unit) {
    // IconRow takes no long-press action, unlike the two rows above.
    tv.ListItem(selected, onAction, { tv.Text(title) }, leadingContent = { tv.Icon(icon, null) })
}
