// Stands in for tv-material's Button: hands on to lists.TvWidgets.button (the replacement Button).
@file:JvmMultifileClass
@file:JvmName("c_2")
package l1

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("e")
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    lists.button(onClick, modifier, content)
}
