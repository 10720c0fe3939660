/*
 * Calls onLoadMore once each time a grid scrolls to its last item (again after new items are
 * added and the end is reached anew).
 */
package util

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun LazyGridState.InfiniteScrollListener(onLoadMore: () -> Unit) {
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    val isAtEnd by remember(this) {
        derivedStateOf {
            val info = layoutInfo
            val lastVisible = info.visibleItemsInfo.lastOrNull()?.index
            lastVisible != null && lastVisible >= info.totalItemsCount - 1
        }
    }
    LaunchedEffect(isAtEnd) {
        if (isAtEnd) currentOnLoadMore()
    }
}
