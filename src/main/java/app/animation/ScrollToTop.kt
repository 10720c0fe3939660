/*
 * Animates a lazy list back to its first item at zero offset.
 */
package app.animation

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToTop(
	private val listState: LazyListState
) {
	suspend fun run() = listState.animateScrollToItem(0, 0)

}
