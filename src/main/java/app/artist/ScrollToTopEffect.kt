/*
 * Animates the given list back to its first item and suspends until the scroll finishes.
 */
package app.artist

import androidx.compose.foundation.lazy.LazyListState

suspend fun ScrollToTopEffect(listState: LazyListState) {
    listState.animateScrollToItem(0)
}
