/*
 * Acts as a FlowCollector of page numbers for the pager at position index. It maps that index to a
 * HeaderTab and compares it with the tab selected in the captured state.
 */
package app.galvorio

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Scrolls the pager of one tab to each collected page, animating only while that tab is selected.
 */
class PagerScrollCollector(
    private val state: ProfileState,
    private val pagerState: State<PagerState>,
    private val index: Int,
) : FlowCollector<Int> {
    suspend fun scrollToTab(page: Int) {
        val targetTab =
            when (index) {
                0 -> HeaderTab.BrireBex
                1 -> HeaderTab.PriraTec
                else -> HeaderTab.VeltaRex
            }
        if (state.selectedTab == targetTab) {
            pagerState.value.animateScrollToPage(page)
        } else {
            pagerState.value.scrollToPage(page)
        }
    }

    override suspend fun emit(value: Int) = scrollToTab(value)
}
