// Stands in for foundation's Image(ImageBitmap, ...) (a FilterQuality parameter Java can't pass): hands on to Image.
@file:JvmName("Images")
package compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * Takes no alpha, colorFilter or filterQuality, so Image's defaults always apply.
 */
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    androidx.compose.foundation.Image(bitmap, contentDescription, modifier, alignment, contentScale)
}
