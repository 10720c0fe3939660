/*
 * Sets the board held in the shared BoardBgState from the current scroll position, and copy keeps
 * the state's other fields.
 */
package ui.zenlera

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.lib.defaults.ZenleRa

/**
 * 리스트의 스크롤 시 선택된 보드의 정보를 파악하기 위한 이펙트
 *
 * @param listState - 리스트 상태
 * @param items - 리스트
 * @param selectedItem - 선택된 보드의 정보
 */
internal suspend fun ZenleRaScrollEffect(
    listState: LazyListState,
    items: List<ZenleRa>,
    selectedItem: MutableState<BoardBgState>,
) {
    var index = listState.firstVisibleItemIndex

    // At index 0 with exactly two visible items, the first board is chosen; otherwise it is the
    // one after the first visible item, so first visible 3 picks items[4], and getOrNull gives
    // null past the end.
    val board = when (index) {
        0 -> {
            if (listState.layoutInfo.visibleItemsInfo.size == 2) items.getOrNull(0)
            else items.getOrNull(index + 1)
        }

        else -> {
            items.getOrNull(index + 1)
        }
    }

    selectedItem.value = selectedItem.value.copy(board = board)
}
