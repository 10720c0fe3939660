/*
 * Draws one banner page for a pager. The class holds the banner list and the click callback, and
 * each call draws the banner at the given page index. Coil loads that banner's image
 * asynchronously, and the image is cropped into a full-width clickable strip.
 */
package app.priratec

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.banner.ImageBanner
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.pager.PagerScope

class BannerImageItem(
    private val banners: List<*>,
    private val onClick: (Any?) -> Unit
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // The page must be a valid index into banners, or the list access throws.
        val banner = banners[page] as ImageBanner
        // A width-to-height ratio of 2 / 0.6 ≈ 3.33 means a 360dp-wide banner is 108dp tall; Crop
        // fills that strip and trims any overflow.
        val rememberedModifier: Modifier =
            Modifier.fillMaxWidth().aspectRatio(2f / 0.6f).clickable { onClick(banner) }
        val imagePainter = rememberAsyncImagePainter(banner.bannerImage)
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = rememberedModifier,
            contentScale = ContentScale.Crop)
    }
}
