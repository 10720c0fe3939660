/*
 * Draws the image inside one home bottom banner. HomeBannerPagerLambda passes this function to
 * BoxWithConstraints, which calls it with the box's constraints scope. The lambda sizes the image
 * from the available width and loads the banner's image URL into it.
 */
package home.main.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import common.ImagePainters
import common.ImageUrlSizing
import app.feed.BottomBanner
import kotlin.jvm.internal.Lambda

class BannerImageLambda(
    private val bannerItem: BottomBanner,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val flexBoxLikeScope = p1 as BoxWithConstraintsScope
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // If the caller set no bits in the scope slot (0xe), the scope itself is compared: 4 when
        // it changed, 2 when not.
        if ((changed and 0xe) == 0) {
            changed = changed or (if (composer.changed(flexBoxLikeScope)) 4 else 2)
        }
        // Only changed = 18 (an unchanged scope, 2, plus 16, with the other masked bits clear)
        // lets a skipping composer reuse the previous image.
        if ((changed and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    868301541, changed, -1,
                    "io.brarotix.mmtc.home.main.composables.HomeBottomBanners.<anonymous>.<anonymous> (HomeBottomBanner.kt:46)",
                )
            }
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
                ImagePainters.rememberImagePainter(
                    ImageUrlSizing.rememberResizedUrl(bannerItem.imageUrl, imageWidth, composer, 0),
                    null, null, null, null, null, null, composer, 0, 254,
                ),
                null,
                Modifier.size(imageWidth, imageHeight),
                null,
                ContentScale.Crop,
                0.0f,
                null,
                composer,
                24632,
                104,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
