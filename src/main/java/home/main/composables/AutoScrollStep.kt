/*
 * Advances a pager one step, storing the target page in the caller's shared MutableIntState before
 * animating to it.
 */
package home.main.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

import kotlinx.collections.immutable.ImmutableList

// Moves the pager to the next guide, wrapping around to the first one.
internal suspend fun AutoScrollStep(
  guides: ImmutableList<*>, pagerState: PagerState, pageIndex: MutableIntState
) {
  // Needs a non-empty list; with three guides, index 2 wraps to 0.
  pageIndex.intValue = (pageIndex.intValue + 1) % guides.size
  pagerState.animateScrollToPage(pageIndex.intValue)
}
