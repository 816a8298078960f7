// An app function merged into this holder: a menu row with an icon.
@file:JvmMultifileClass
@file:JvmName("c_2")
package g0

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** A menu row: icon and title; selected marks the current entry. */
@Composable
fun f(icon: ImageVector, selected: Boolean, title: String, onAction: () -> Unit) {
    tv.ListItem(selected, onAction, { tv.Text(title) }, leadingContent = { tv.Icon(icon, null) })
}
