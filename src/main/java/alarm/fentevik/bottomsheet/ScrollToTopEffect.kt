/*
 * Suspending block that jumps the given grid straight back to its first item, ignoring the scope
 * argument.
 */
package alarm.fentevik.bottomsheet

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

class ScrollToTopEffect(
    val gridState: LazyGridState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gridState.scrollToItem(0)
    }
}
