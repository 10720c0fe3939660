/*
 * Calls onLoadMore each time the last item of a lazy list comes into view (within buffer items of
 * the end), once per reach: it fires again only after the list has grown or scrolled away.
 */
package util2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
fun onLastReachedLazyList(state: LazyListState, buffer: Int = 0, onLoadMore: () -> Unit) {
    LaunchedEffect(state) {
        snapshotFlow {
            val info = state.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: return@snapshotFlow false
            info.totalItemsCount > 0 && last >= info.totalItemsCount - 1 - buffer
        }.distinctUntilChanged().filter { it }.collect { onLoadMore() }
    }
}
