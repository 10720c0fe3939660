/*
 * Animates the pager to page target with no page offset, suspending the caller.
 */
package board.composables

import pager.PagerState2

suspend fun initialScroll(scrollState: PagerState2, target: Int) = scrollState.animateScrollToPage(target, 0f)
