// Stands in for tv-material's LocalContentColor and LocalTextStyle.
package x2

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

internal val LocalContentColor = compositionLocalOf { Color(0xFFE2E5EC) }

internal val LocalTextStyle = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }
