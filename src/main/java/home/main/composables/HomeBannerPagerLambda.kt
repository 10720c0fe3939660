/*
 * Draws one page of the home bottom banner pager. For the page index that the pager supplies, it
 * picks the banner and builds a full-width 160dp box tinted with the banner's background colour.
 * The box becomes clickable when the banner has a landing URL and is filled by BannerImageLambda.
 * Unlike the other lambdas here, it has no skip check, so its body runs on every call.
 */
package home.main.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import callbacks.CallbackLambda
import app.core.BoardComposables
import common.ClickModifiers
import app.feed.BottomBanner
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList
import theme.ThemeLocals
import theme.ThemeValues

class HomeBannerPagerLambda(
    private val banners: ImmutableList<BottomBanner>,
    private val onBannerClick: (BottomBanner) -> Unit
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val flexBoxLikeScope = p1 as PagerScope
        val pageNumber = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        if (isTraceInProgress()) {
            traceEventStart(
                -347353349, changed, -1,
                "io.brarotix.mmtc.home.main.composables.HomeBottomBanners.<anonymous> (HomeBottomBanner.kt:34)",
            )
        }

        // pageNumber must be a valid index into banners; otherwise the lookup throws.
        val bannerItem = banners[pageNumber]
        // The fixed 160dp height equals the largest image height that BannerImageLambda produces,
        // so the image never overflows the box vertically.
        val modifier = Modifier.fillMaxWidth().height(Dp(160f))
        val colorCode = bannerItem.backgroundColor
        if (isTraceInProgress()) {
            traceEventStart(876856338, 0, -1, "io.brarotix.mmtc.theme.NftTheme.<get-fix> (Theme.kt:35)")
        }
        // The theme palette's background colour is passed to parseColorOrDefault as the default,
        // alongside the banner's colour code.
        val themeColor: ThemeValues = composer.consume(ThemeLocals.LocalFix)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        var backgroundModifier = modifier.background(
            BoardComposables.parseColorOrDefault(colorCode, themeColor.palette.background, composer, 0, 0)
        )

        val landingUrl = bannerItem.landingUrl
        // A null, empty or whitespace-only landingUrl leaves the banner not clickable.
        val isBannerClickable = !landingUrl.isNullOrBlank()

        // The outer group is always started and ended, while the inner group exists only for
        // clickable banners. This keeps the group structure balanced when clickability changes
        // between compositions.
        composer.startReplaceableGroup(-1670010684)
        if (isBannerClickable) {
            composer.startReplaceableGroup(-1364636980)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1364636980, 0, -1,
                    "io.brarotix.mmtc.home.main.composables.HomeBottomBanners.<anonymous>.<anonymous> (HomeBottomBanner.kt:41)",
                )
            }
            // The click callback captures this page's bannerItem, so onBannerClick receives the
            // banner that was tapped.
            backgroundModifier = ClickModifiers.clickable(
                backgroundModifier, false, 0L, null, CallbackLambda(7, onBannerClick, bannerItem), 31
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceableGroup()
        }
        composer.endReplaceableGroup()

        // Alignment.Center centres the image, which is narrower than the box once the width
        // exceeds 320dp.
        BoxWithConstraints(
            backgroundModifier,
            Alignment.Center,
            false,
            composableLambda(composer, 868301541, true, BannerImageLambda(bannerItem = bannerItem)),
            composer,
            3120,
            4,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
