/*
 * Draws an infinite, auto-scrolling banner pager inside a constraint scope shared with the caller,
 * plus a page counter badge placed by a reference created in that scope. The pageIndex state links
 * the two parts: the pager's drag callback writes it and the badge reads it. The variant picks the
 * page composable and the badge constraints.
 */
package app.collection3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.priratec.BannerImageItem
import banners.ImageBannerBadge
import theme.NftTheme as AppTheme
import ui.pager.InfiniteHorizontalPager
import com.google.accompanist.pager.rememberPagerState
import theme.NftTypography
import androidx.constraintlayout.compose.ConstraintLayoutScope as ConstraintScope

class BannerPageIndicator(
    private val bannerState: ConstraintScope,
    private val banners: List<*>,
    private val pageIndex: MutableState<Int>,
    private val onBannerClick: (Any?) -> Unit,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        // The scope is reset before createRef, so the badge reference is created fresh on every
        // composition.
        bannerState.reset()
        val badgeRef = bannerState.createRef()
        val pagerState = rememberPagerState(0)
        
        // There is one pager page per banner; CollectionBannerList returns before reaching here
        // when its list is empty.
        val pageCount = banners.size
        
        // Page-change callback, created once and remembered: it writes the new page to pageIndex.
        val onPageChange: (Int) -> Unit = remember { { page: Int -> pageIndex.value = page } }

        // Pages auto-scroll with a duration of 3000, and the page-change callback gets each new page.
        InfiniteHorizontalPager(
            state = pagerState,
            pageCount = pageCount,
            animationDuration = 3000L,
            onPageChanged = onPageChange,
        ) { page ->
            if (variant == 0) with(BannerPageContent(
                banners,
                onBannerClick
            )) { invoke(page) }
            else with(BannerImageItem(banners, onBannerClick)) { invoke(page) }
        }


        // Page counter badge, only when there is more than one banner
        if (banners.size > 1) {
            // The badge box sits on badgeRef with variant-specific constraints, at a fixed 22 dp
            // height on the theme's badge background, with 12 dp of padding left and right.
            Box(
                    with(bannerState) {
                        Modifier.constrainAs(
                            badgeRef,
                            if (variant == 0) ArtistListEvent.constraints else ImageBannerBadge.constraints
                        )
                    }
                        .height(22.dp)
                        .background(AppTheme.fix.palette.badge)
                        .padding(horizontal = 12.dp, vertical = 0.dp),
                contentAlignment = Alignment.Center
            ) {
                val textColor = AppTheme.fix.palette.onAccent
                // Resolves the theme typography before building the text style
                AppTheme.typography
                // The counter is one-based: pageIndex 0 with 4 banners reads 1/4.
                Text(
                    text = "${pageIndex.value + 1}/${banners.size}",
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = NftTypography.sans(10)
                )
            }
        }

    }
}
