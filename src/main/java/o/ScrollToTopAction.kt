/*
 * Launches a coroutine in the given scope that animates the grid to item 0. The call returns
 * before the scroll finishes.
 */
package o

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollToTopAction(
    private val scope: CoroutineScope,
    private val state: LazyGridState,
    private val scrollOffset: Int
) : () -> Unit {
    override operator fun invoke() {
        scope.launch(block = ScrollToTopSuspend(state, scrollOffset))
    }
}
