/*
 * Keeps the filtered artist member on screen by finding its position among the available members
 * and jumping the lazy list there.
 */
package ui.takebooklist

import androidx.compose.foundation.lazy.LazyListState
import app.takes.TakeBookQuery

class ScrollToSelectedItem(
    val selection: TakeBookQuery,
    val listState: LazyListState,
) {
    // Scrolls only when the selected member is not already visible.
    suspend operator fun invoke() {
        val index = selection.availableArtistMembers.indexOf(selection.artistMemberFilter)
        // Only items the list has currently laid out count as visible, so an item just off screen
        // triggers the jump.
        val isIndexVisible =
            listState.layoutInfo.visibleItemsInfo.firstOrNull { index == it.index } != null
        if (!isIndexVisible) {
            listState.scrollToItem(index)
        }
    }
}
