// Stands in for foundation's Image(ImageBitmap, ...) (a FilterQuality parameter Java can't pass): hands on to Image.
@file:JvmMultifileClass
@file:JvmName("k_2")
package l1

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

@Composable
fun d(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Image(bitmap, contentDescription, modifier, alignment, contentScale)
}
