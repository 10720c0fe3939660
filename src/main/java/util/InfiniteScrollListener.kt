/*
 * Calls onLoadMore once each time a grid scrolls to its last item (again after new items are
 * added and the end is reached anew): the grid form of OnLastReached under the name its caller uses.
 */
package util

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable

@Composable
fun LazyGridState.InfiniteScrollListener(onLoadMore: () -> Unit) = OnLastReached(onLastReached = onLoadMore)
