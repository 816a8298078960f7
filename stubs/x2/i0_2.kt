// Stands in for tv-material's non-interactive Surface: a foundation Box drawing its shape and colour.
@file:JvmName("i0_2")

package x2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

@Composable
@JvmName("b")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape,
    colors: V_2,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier
            .semantics(mergeDescendants = false) { isTraversalGroup = true }
            .background(colors.containerColor, shape)
            .clip(shape),
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(tv.LocalContentColor provides colors.contentColor) {
            content()
        }
    }
}
