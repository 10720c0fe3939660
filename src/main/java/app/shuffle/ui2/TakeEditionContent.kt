/*
 * Draws one take-edition tile inside a BoxWithConstraints: a cropped thumbnail filling the box,
 * then overlay layers called in order. Each later call paints on top of the earlier ones, so the
 * dim or selection layer sits over the image and the icons, number and red dot sit above both.
 */
package app.shuffle.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.core.selectImgPlaceholder
import app.core.wideThumbnailTransformations
import shuffle.ShuffleableTakeEdition

class TakeEditionContent(
        val take: ShuffleableTakeEdition,
        val labelResId: Int,
        val subtitle: String,
        val selected: Boolean,
        val borderWidth: Float,
): (BoxWithConstraintsScope, Composer, Int) -> Unit {

    @Composable
    override fun invoke(
            boxScope: BoxWithConstraintsScope, composer: Composer, changed: Int
    ) {
        Image(
                painter = rememberImagePainter(
                        data = rememberResizedUrl(
                                url = take.originContentThumbnail.url(), width = boxScope.maxWidth
                        ), placeholder = selectImgPlaceholder(labelResId), secondaryOptions = if
                        (take.isOriginThumbnailWide) wideThumbnailTransformations() else emptyList()
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
        )
        // This layer comes straight after the image, so it covers the thumbnail but none of the
        // icons drawn after it.
        TakeEditionDimOrSelectedLayer(
                subtitle = subtitle, selected = selected, borderWidth = borderWidth
        )
        TakeEditionVideoIcon(boxScope = boxScope, take = take)
        TakeEditionLockIcon(boxScope = boxScope, take = take)
        TakeEditionNumber(boxScope = boxScope, take = take)
        TakeEditionRedDot(boxScope = boxScope, take = take)
    }
}
