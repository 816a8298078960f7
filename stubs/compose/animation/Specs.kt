// Stands in for infiniteRepeatable(animation, repeatMode, initialStartOffset) (its JVM name is mangled
// for the StartOffset parameter): hands on to infiniteRepeatable with StartOffset(millis).
@file:JvmName("Specs")
package compose.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset

fun <T> infiniteRepeatable(
    animation: DurationBasedAnimationSpec<T>,
    repeatMode: RepeatMode,
    initialStartOffsetMillis: Int,
): InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode, StartOffset(initialStartOffsetMillis))
