/*
 * Lays pages out edge to edge: a horizontal pager fills the available space, follows pagerState
 * for the current page and scroll position, and hands each page's drawing to content with its
 * index.
 */
package app.veltarex.takepager

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ExpandedItemPagerBody(
    private val pagerState: PagerState,
    private val content: @Composable (Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // With no content padding or spacing, each page takes the full width, so one page shows at
        // a time.
        HorizontalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
        ) { page ->

            content(page)
        }
    }
}
