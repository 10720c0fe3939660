/*
 * A suspendable callback that animates the given list back to its first item with zero offset, run
 * with the caller's coroutine scope.
 */
package app.ixmemex.ranking

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToTopLambda(private val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(0, 0)
    }
}
