/*
 * Picks the pager layout from kind: 0 gives ExpandedItemPager, and any other value gives
 * ShrankItemPager. Both receive the same modifier, pagerState and content, so the page position
 * held in pagerState carries over when kind switches.
 */
package app.veltarex.takepager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class PagerContentLambda(
    val modifier: Modifier,
    val pagerState: PagerState,
    val content: @Composable (Int) -> Unit,
    val changedFlags: Int,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ExpandedItemPager(
                modifier = modifier,
                pagerState = pagerState,
                content = content,
            )

            else -> {
                ShrankItemPager(
                    modifier = modifier,
                    pagerState = pagerState,
                    content = content,
                )
            }
        }
    }
}
