/*
 * Brings both the pager and the category tab list to the selected main category. It does nothing
 * when no category is selected or when the selected one is not in the list.
 */
package deco.decorate.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import app.deco.compose.StickerAssetState

suspend fun ScrollToSelectedTab(
    selectedMenuState: State<StickerAssetState>,
    pagerState: PagerState,
    listState: LazyListState,
) {
    // Currently selected main category
    val selectedMainCategory = selectedMenuState.value.selectedMainCategory

    // If there is a selected category, scroll to it
    if (selectedMainCategory != null) {
        // indexOf compares with equals and returns -1 when the category is absent, and the check
        // below filters that case out.
        val categoryIndex =
                selectedMenuState.value.mainCategories.indexOf(selectedMainCategory)
        if (categoryIndex >= 0) {
                // Scroll pager
                if (pagerState.currentPage != categoryIndex) {
                    // scrollToPage jumps straight to the page without any animation.
                    pagerState.scrollToPage(categoryIndex)
                }

                // Scroll tab
                if (categoryIndex <= listState.firstVisibleItemIndex) {
                    listState.animateScrollToItem(categoryIndex)
                }

                // Layout info is read only after the scroll above has finished. For example, if
                // the first visible item is 3 and 80px long and item 5 is selected, the list
                // scrolls so item 5 sits 80px from the start, leaving one item's length of room
                // before it.
                listState.layoutInfo.visibleItemsInfo.firstOrNull()?.let { firstVisibleItem ->
                    if (categoryIndex >= firstVisibleItem.index) {
                        listState.animateScrollToItem(
                                index = categoryIndex,
                                scrollOffset = -firstVisibleItem.size
                        )
                    }
                }
        }
    }
}
