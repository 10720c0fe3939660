/*
 * Draws one page of the home bottom banner pager. For the page index that the pager supplies, it
 * picks the banner and builds a full-width 160dp box tinted with the banner's background colour.
 * The box becomes clickable when the banner has a landing URL and is filled by BannerImageLambda.
 */
package home.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.core.parseColorOrDefault
import app.feed.BottomBanner
import kotlinx.collections.immutable.ImmutableList
import theme.ThemeLocals
import theme.ThemeValues

class HomeBannerPagerLambda(
    private val banners: ImmutableList<BottomBanner>,
    private val onBannerClick: (BottomBanner) -> Unit
) {

    @Composable
    operator fun invoke(pageNumber: Int) {
        // pageNumber must be a valid index into banners; otherwise the lookup throws.
        val bannerItem = banners[pageNumber]
        // The fixed 160dp height equals the largest image height that BannerImageLambda produces,
        // so the image never overflows the box vertically.
        val modifier = Modifier.fillMaxWidth().height(Dp(160f))
        val colorCode = bannerItem.backgroundColor
        // The theme palette's background colour is passed to parseColorOrDefault as the default,
        // alongside the banner's colour code.
        val themeColor: ThemeValues = ThemeLocals.LocalFix.current
        var backgroundModifier = modifier.background(
            parseColorOrDefault(colorCode, themeColor.palette.background)
        )

        val landingUrl = bannerItem.landingUrl
        // A null, empty or whitespace-only landingUrl leaves the banner not clickable.
        val isBannerClickable = !landingUrl.isNullOrBlank()

        if (isBannerClickable) {
            // The click callback captures this page's bannerItem, so onBannerClick receives the
            // banner that was tapped.
            backgroundModifier = backgroundModifier.clickable { onBannerClick(bannerItem) }
        }

        // Alignment.Center centres the image, which is narrower than the box once the width
        // exceeds 320dp.
        BoxWithConstraints(
            backgroundModifier,
            Alignment.Center,
            false,
        ) { with(BannerImageLambda(bannerItem = bannerItem)) { invoke() } }
    }
}
