/*
 * Brings one lazy-list item into focus. When the item is already laid out, it scrolls by the
 * distance between the item's center and the viewport's center. Otherwise it jumps to the item.
 */
package app.ui.artist

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

// Centers the item in the viewport when it is visible, otherwise scrolls it into view.
class ScrollToItemSuspend(
  private val state: LazyListState,
  private val index: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    val info = state.layoutInfo.visibleItemsInfo
      .firstOrNull { it.index == index }
    if (info != null) {
      val center = (state.layoutInfo.viewportStartOffset + state.layoutInfo.viewportEndOffset) / 2
      // For example, a viewport from 0 to 1000 gives a center of 500. An item at offset 700 with size
      // 200 has its center at 800, so the list scrolls by 300.
      state.animateScrollBy((info.offset + info.size / 2 - center).toFloat())
    } else {
      state.animateScrollToItem(index)
    }
  }
}
