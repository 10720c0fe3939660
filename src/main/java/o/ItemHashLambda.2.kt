/*
 * Builds the rows of a lazy list of paged notification items when invoked with a LazyListScope. In
 * order, it adds an optional leading row, one row per loaded item, a progress indicator while the
 * next page loads, and a trailing 16 dp spacer.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemsIndexed
import io.brarotix.mmtc.notification.list.NotificationList

class ItemHashLambda(
    private val showEmpty: Boolean,
    private val state: LazyPagingItems<NotificationListItem>,
    private val onClick: (NotificationList.Event) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {

        // The leading EmptyItemContent row is added only when showEmpty is false.
        if (!showEmpty) {
            lazyListScope.item {
                EmptyItemContent(onClick)
            }
        }

        // Each row's key is its position, so keys are always unique, but a row keeps its key only
        // while its position stays the same.
        lazyListScope.itemsIndexed(
            state,
            { index: Int, _: NotificationListItem -> index }
        ) { i, item ->
            LazyItemContent(i, item, onClick)
        }

        // Footer shown while the next page is loading
        if (state.loadState.append is LoadState.Loading) {
            lazyListScope.item {
                CircularProgressIndicator()
            }
        }

        lazyListScope.item {
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
