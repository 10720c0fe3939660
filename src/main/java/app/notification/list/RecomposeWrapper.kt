/*
 * Stores the arguments for one of two NotificationListViewRenderer calls and exposes that call as
 * a composable invoke.
 */
package app.notification.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.notification2.ListItem

private class RecomposeWrapper(
    private val kind: Int,
    private val listState: LazyListState,
    private val state: LazyPagingItems<ListItem>,
    private val enabled: Boolean,
    private val onDispatch: (NotificationAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Only kind 0 selects notificationList. Every other value, negatives included, selects
        // notifications, and both calls take the same four arguments.
        when (kind) {
            0 -> NotificationListViewRenderer.notificationList(listState, state, enabled, onDispatch)
            else -> NotificationListViewRenderer.notifications(listState, state, enabled, onDispatch)
        }
    }

}
