/*
 * Suspends while animating a lazy list back to its very top.
 */
package app.ui.buttons

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToTopEffect(scrollState: LazyListState) {
    scrollState.animateScrollToItem(0, scrollOffset = 0)
}
