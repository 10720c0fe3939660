/*
 * Works like scrollToTopCoroutine, animating the list to item zero at offset zero.
 */
package o

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTopStageCoroutine(state: LazyListState) = state.animateScrollToItem(index = 0, scrollOffset = 0)
