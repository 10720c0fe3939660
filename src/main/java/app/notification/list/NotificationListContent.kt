/*
 * Picks either the empty-state renderer or the populated notification renderer, passes hasTabs on
 * as isNFTEnabled and forwards the same dispatcher to both.
 */
package app.notification.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.notification2.ListItem

@Composable
internal fun NotificationListContent(
    pagingState: LazyPagingItems<ListItem>,
    hasTabs: Boolean,
    onDispatch: (NotificationAction) -> Unit,
    listState: LazyListState
) {
    val isSuccess = pagingState.loadState.refresh is LoadState.NotLoading
    // The empty view needs both conditions: the refresh load state must be LoadState.NotLoading and itemCount
    // must be zero. Any other state, even one with zero items, goes to notifications.
    if (isSuccess && pagingState.itemCount == 0) {
        NotificationListViewRenderer.emptyNotification(
            isNFTEnabled = hasTabs,
            onDispatch = onDispatch
        )
    } else {
        NotificationListViewRenderer.notifications(
            listState = listState,
            pagingState = pagingState,
            isNFTEnabled = hasTabs,
            onDispatch = onDispatch
        )
    }
}
