package o

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the given lazy list to the item at index 2.
 */
internal class ScrollToTopSuspendAction(private val state: LazyListState) {
    /**
     * Suspends until the jump completes; scrollToItem jumps without animation.
     */
    suspend fun run() {
        state.scrollToItem(
            index = 2,
        )
    }
}
