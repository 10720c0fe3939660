/*
 * Jumps the grid instantly to its first item at zero offset, suspending until the scroll has been
 * applied.
 */
package deco.decorate.composables

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

class ScrollToTopAction(
    private val gridState: LazyGridState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gridState.scrollToItem(0, 0)
    }
}
