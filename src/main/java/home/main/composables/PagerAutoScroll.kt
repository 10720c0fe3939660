/*
 * Jumps the pager straight to the page held in pageIndex, without animation, only while autoScroll
 * is true; otherwise it does nothing.
 */
package home.main.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

public suspend fun PagerAutoScroll(
    pagerState: PagerState,
    autoScroll: State<Boolean>,
    pageIndex: MutableIntState
) {
    if (autoScroll.value) {
        pagerState.scrollToPage(pageIndex.intValue)
    }
}
