/*
 * Lays out a horizontal pager of headline banners inside a BoxWithConstraints scope. Each page is
 * a rounded, padded box with a 4:3 aspect ratio that holds one BannerCard. The scope's measured
 * maxWidth is capped and passed to every card. The same pagerState drives the pager and is also
 * handed to each card.
 */
package home.main.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import r30.b_2
import theme.ComponentSizes
import app.feed.HeadlineBanner
import styles.ModifierStyles

public class BannerPagerContent(
    private val pagerState: PagerState,
    private val items: b_2<*>,
    private val onClick: (HeadlineBanner) -> Unit
) {
    @Composable
    public operator fun BoxWithConstraintsScope.invoke() {
        val maxCardWidth = 360.dp
        // Cards get the smaller of the available width and 360 dp, so a 400 dp wide box yields 360
        // dp and a 320 dp box yields 320 dp.
        val customMaxWidth = if (this.maxWidth < maxCardWidth) this.maxWidth else maxCardWidth

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            Box(
                modifier = ModifierStyles.rounded(
                    8,
                    Modifier
                        .padding(horizontal = ComponentSizes.spacing.horizontal)
                        .fillMaxWidth()
                        .aspectRatio(1.3333334f),
                ),
            ) {
                // Every element of items must be a HeadlineBanner, or this cast fails at runtime.
                BannerCard.Content(
                    pagerState = pagerState,
                    headline = items.get(page) as HeadlineBanner,
                    maxCardWidth = customMaxWidth,
                    onClick = onClick
                )
            }
        }
    }
}
