/*
 * Suspending action that animates the given list back to its first item.
 */
package app.zentevio

import androidx.compose.foundation.lazy.LazyListState

class ScrollToTopAction(
    val listState: LazyListState,
) {
    suspend operator fun invoke() {
        listState.animateScrollToItem(index = 0)
    }
}
