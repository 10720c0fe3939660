/*
 * Draws one pager page as a full-width banner image that reports its banner when tapped.
 */
package app.collection3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.core.rememberImagePainter
import kotlin.jvm.functions.Function1 as UnaryFunction
import com.google.accompanist.pager.PagerScope
import app.collection.CollectionBanner

class BannerPageContent(
    private val banners: List<*>,
    private val onBannerClick: (Any?) -> Unit
) {
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // page must be a valid index into banners and the element must be a CollectionBanner,
        // otherwise the index or the cast throws.
        val banner = banners[page] as CollectionBanner
        // The 1200:360 ratio makes the height 0.3 of the width, so 1080 wide gives 324 tall; Crop
        // fills that box and trims images of other shapes.
        Image(
            painter = rememberImagePainter(banner.bannerImage),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1200f / 360f)
                .clickable { onBannerClick(banner) },
            contentScale = ContentScale.Crop
        )
    }
}
