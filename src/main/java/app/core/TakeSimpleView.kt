/*
 * One take drawn as its thumbnail: the take's origin thumbnail through TakeThumbnailView, with the
 * owned mark when the user owns it, the given placeholder while it loads and, by default, 8dp
 * rounded corners on the theme's overlay background.
 */
package app.core

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.render.flow.TakeSimple

@Composable
fun TakeSimpleView(
    modifier: Modifier = Modifier,
    take: TakeSimple,
    showIndicator: Boolean = false,
    placeholder: Int = selectImgPlaceholder(0),
    shape: Shape = RoundedCornerShape(8.dp),
) {
    // Defaults bit 0x20 leaves the background to TakeThumbnailView, which takes the theme overlay.
    AppUtilsKt.TakeThumbnailView(
        modifier, take.originThumbnail.url, false, take.isOwnedTake, showIndicator, 0L, placeholder, shape,
        currentComposer, 0, 32
    )
}
