/*
 * Shows artist banners in an infinite horizontal pager that advances on its own, one cropped,
 * clickable image per page. ArtistBannerSection sizes the pager from the list and gives each
 * page's banner to Banner, which loads the image and forwards clicks toward onAction.
 */
package artist.detail.common

import app.artist.detail2.ShowBanner
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.artist2.ArtistBanner
import app.core.rememberImagePainter
import ui.pager.InfiniteHorizontalPager
import com.google.accompanist.pager.rememberPagerState

@Composable
fun ArtistBannerSection(
    banners: List<ArtistBanner>,
    onAction: (Any?) -> Unit,
) {
    // The page count is banners.size and each page indexes banners by its page number, so an empty
    // list gives zero pages and the auto-scroll duration of 3000 never has a page to move to.
    InfiniteHorizontalPager(
        state = rememberPagerState(),
        pageCount = banners.size,
        contentPadding = PaddingValues(horizontal = 16.dp),
        animationDuration = 3000L,
    ) { page ->
        Banner(
            banner = banners[page],
            onClick = onAction,
        )
    }
}

@Composable
fun Banner(
    banner: ArtistBanner,
    onClick: (Any?) -> Unit,
) {
    // The aspect ratio sets height from width: a banner 330 dp wide is about 99 dp tall. A click
    // sends ShowBanner with this banner to onClick.
    Image(
        painter = rememberImagePainter(banner.imageUrl),
        contentDescription = null,
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .fillMaxWidth()
            .aspectRatio(3.3333333f)
            .clickable(
                onClick = { onClick(ShowBanner(banner)) }
            ),
        contentScale = ContentScale.Crop,
    )
}
