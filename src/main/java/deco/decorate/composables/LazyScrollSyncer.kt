/*
 * Lines a pager and a lazy list up with the selected main category, using its index in
 * mainCategories as both the page and the list item. The selection is read once, before any scroll
 * suspends.
 */
package deco.decorate.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import app.deco.compose.FrameAssetState

/**
 * Scrolls the pager to the selected main category and scrolls the lazy list
 * so that the matching item comes into view.
 */
class LazyScrollSyncer(
    private val selectedItem: State<FrameAssetState>,
    private val pagerStateRef: PagerState,
    private val lazyListStateRef: LazyListState,
) {
    suspend fun syncScroll() {
        // Nothing happens when no category is selected or it is missing from mainCategories.
        val selectedTab = selectedItem.value.selectedMainCategory ?: return
        val pageRef = selectedItem.value.mainCategories.indexOf(selectedTab)
        if (pageRef < 0) return

        val pagerRef = pagerStateRef.currentPage
        val lazyList = lazyListStateRef

        if (pagerRef != pageRef) {
            // Jumps without animation, and only when the pager is on another page.
            pagerStateRef.scrollToPage(pageRef)
        }

        // Handles a target at or before the first visible item, e.g. index 1 while items 3 to 7
        // show.
        if (pageRef <= lazyList.firstVisibleItemIndex) {
            lazyList.animateScrollToItem(pageRef)
        }

        val lazyTabIndex = lazyList.layoutInfo.visibleItemsInfo.lastOrNull() ?: return
        // Handles a target at or past the last visible item, e.g. index 9 with item 7 last, by
        // scrolling to it offset by minus that item's size.
        if (pageRef >= lazyTabIndex.index) {
            lazyList.animateScrollToItem(pageRef, -lazyTabIndex.size)
        }
    }
}
