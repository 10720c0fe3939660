/*
 * Shows a 200dp-wide page centred in the pager, with neighbouring pages partly visible at the
 * sides and a 6dp gap between pages. The side padding is half of the width left after the centred
 * page.
 */
package app.veltarex.takepager

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ShrankItemPagerBody(
    private val pagerState: PagerState,
    private val content: @Composable (Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val maxHeight = scope.maxHeight
        val imageSize = 200.dp
        // Example: with maxWidth 360dp, (360 - 200) / 2 gives 80dp on each side, so the centred
        // page is exactly 200dp wide.
        val contentPadding = remember(maxHeight, scope.maxWidth) {
            (scope.maxWidth - imageSize) / 2f
        }
        HorizontalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            contentPadding = PaddingValues(horizontal = contentPadding),
            pageSpacing = 6.dp,
        ) { page ->
            content(page)
        }
    }
}
