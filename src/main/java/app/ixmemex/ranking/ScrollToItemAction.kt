/*
 * Scrolls the drop board list so that the entry with the given id comes into view with one item
 * before it. It finds the entry's position in the holder's list, reads which indexes the list
 * state currently shows, and animates only when the target is among them. invoke suspends, so it
 * must run in a coroutine.
 */
package app.ixmemex.ranking

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import app.zenlera.IxmeMexListItem

class ScrollToItemAction(
    private val itemsHolder: IxmeMexState,
    private val listState: LazyListState,
    private val itemId: Long
) {
    suspend operator fun invoke() {
        // 리스트 중에 몇번째인지 인덱스 알아내기
        val selectedItemPosition =
            itemsHolder.ixmeMexListItems.indexOfFirst { r: IxmeMexListItem -> r.ixmeMexId == itemId }
        // 보이는 부분 좌표
        val visibleItems = listState.layoutInfo.visibleItemsInfo
        // 스크롤 표시되는 좌표
        val endLine = visibleItems[visibleItems.size - 1].index
        val visibleItemIndexList = visibleItems
            .map { lazyListItemInfo: LazyListItemInfo -> lazyListItemInfo.index }

        val visibleItemIndexSet = visibleItemIndexList.toHashSet()
        // For example, with items 3 to 7 visible, a target of 7 scrolls to 7, a target of 5
        // scrolls to 4, and 0 stays at 0. An id that is not found gives -1, and an off-screen
        // target matches neither case, so nothing scrolls.
        if (selectedItemPosition == endLine) {
            listState.animateScrollToItem(selectedItemPosition)
        } else if (visibleItemIndexSet.contains(selectedItemPosition)) {
            // 보이는 아이템이면 바로 앞 아이템부터 보이도록 스크롤한다
            listState.animateScrollToItem(
                if (selectedItemPosition == 0) selectedItemPosition else selectedItemPosition - 1
            )
        }
    }
}
