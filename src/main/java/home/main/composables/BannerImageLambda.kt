/*
 * Draws the image inside one home bottom banner. HomeBannerPagerLambda passes this function to
 * BoxWithConstraints, which calls it with the box's constraints scope. The lambda sizes the image
 * from the available width and loads the banner's image URL into it.
 */
package home.main.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.feed.BottomBanner

class BannerImageLambda(
    private val bannerItem: BottomBanner,
) {

    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        val flexBoxLikeScope = this
        val maxBannerWidth = 320f
        // Wider containers are capped at 320dp.
        val cappedWidth: Dp? = Dp(maxBannerWidth).takeIf { flexBoxLikeScope.maxWidth > it }
        val imageWidth = cappedWidth ?: flexBoxLikeScope.maxWidth
        // The height is always half the width. A maxWidth of 280dp gives 280 by 140, and 400dp
        // gives 320 by 160. Exactly 320dp leaves cappedWidth null but still yields 320 by 160.
        val imageHeight = if (imageWidth < Dp(maxBannerWidth)) {
            flexBoxLikeScope.maxWidth / 2
        } else {
            Dp(160f)
        }

        // The URL is requested for the same imageWidth as the box. ContentScale.Crop fills the
        // imageWidth-by-imageHeight box and cuts off whatever overflows.
        Image(
            rememberImagePainter(rememberResizedUrl(bannerItem.imageUrl, imageWidth)),
            null,
            Modifier.size(imageWidth, imageHeight),
            contentScale = ContentScale.Crop,
        )
    }
}
