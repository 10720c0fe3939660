/*
 * Brings the item at the given index into view. A visible item is centred by a relative scroll;
 * otherwise the list animates straight to it.
 */
package ui.memberfilter

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

class ScrollToItemAction(
  private val listState: LazyListState,
  private val index: Int,
) {
  suspend fun run() {
    val vi = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }

    if (vi != null) {
      // Distance that brings the item's center to the viewport's center.
      val roundToInt = vi.size / 2 + vi.offset - (listState.layoutInfo.viewportStartOffset + listState.layoutInfo.viewportEndOffset) / 2

      listState.animateScrollBy(roundToInt.toFloat())
    } else {
      listState.animateScrollToItem(index)
    }
  }
}
