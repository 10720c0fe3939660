/*
 * The lazy-grid form of onLastReachedLazyList: calls onLastReached each time the last item of the
 * grid comes into view (within useHeight items of the end), once per reach.
 */
package util2

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
fun onLastReachedLazyGrid(lazyGridState: LazyGridState, useHeight: Int = 0, onLastReached: () -> Unit) {
    LaunchedEffect(lazyGridState) {
        snapshotFlow {
            val info = lazyGridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: return@snapshotFlow false
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - useHeight
        }.distinctUntilChanged().filter { it }.collect { onLastReached() }
    }
}
