/*
 * Jumps the grid instantly, with no animation, to the first item at zero scroll offset.
 */
package app.artist.report

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the grid back to its first item.
 */
class ScrollToTopAction(private val gridState: LazyGridState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        gridState.scrollToItem(0, 0)
    }
}
