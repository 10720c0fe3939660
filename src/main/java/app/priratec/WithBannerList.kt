/*
 * Shows a list of image banners inside a rounded-corner ConstraintLayout by handing them, with a
 * remembered page-index state, to BannerPageIndicator.
 */
package app.priratec

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.banner.ImageBanner
import app.collection3.BannerPageIndicator

@Composable
fun WithBannerList(
    modifier: Modifier = Modifier,
    banners: List<ImageBanner>,
    onClick: (ImageBanner) -> Unit
) {
    // An empty list draws no layout at all, so it takes no space.
    if (banners.isEmpty()) {
        return
    }
    // The page index starts at 1 and survives recomposition. It is passed on as the State object
    // itself rather than a plain value.
    val bannerPagerState = remember {
        mutableStateOf(1)
    }
    ConstraintLayout(
        modifier = modifier.clip(RoundedCornerShape(8.dp))
    ) {
        // Variant 1 is the image-banner pager (BannerImageItem pages, ImageBannerBadge counter).
        BannerPageIndicator(this, banners, bannerPagerState, { onClick(it as ImageBanner) }, 1)()
    }
}
