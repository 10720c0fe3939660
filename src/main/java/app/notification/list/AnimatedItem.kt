/*
 * Renders a single notification row whose position changes are animated inside the lazy list.
 */
package app.notification.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.notification2.ListItem
import app.notification2.NotificationItem
import app.core.selectImgPlaceholder

/**
 * The item must be a NotificationItem, or the cast in invoke throws. IndexedItems only builds this
 * for that case.
 */
class AnimatedItem(
    private val scope: LazyItemScope,
    private val item: ListItem,
    private val index: Int,
    private val onAction: (NotificationAction) -> Unit,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke() {
        NotificationListViewRenderer.notification(
            modifier = with(scope) { Modifier.animateItemPlacement() },
            item = (item as NotificationItem).notification,
            avatar = selectImgPlaceholder(index),
            onAction = onAction,
        )
    }
}
