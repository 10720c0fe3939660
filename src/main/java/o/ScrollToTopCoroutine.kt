/*
 * Animates the given lazy list back to its first item at zero offset.
 */
package o

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTopCoroutine(state: LazyListState) = state.animateScrollToItem(index = 0, scrollOffset = 0)
