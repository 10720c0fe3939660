/*
 * Chooses how each lazy-list entry is drawn. Null entries draw nothing, notification items become
 * animated rows, separators become padded headers, and other ListItem types draw nothing.
 */
package app.notification.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notification2.ListItem
import app.notification2.NotificationItem
import app.notification2.NotificationSeparator
import theme.DefaultRippleTheme

class IndexedItems(
    private val onAction: (NotificationAction) -> Unit,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
        item: ListItem?,
    ) {
        if (item == null) return
        when (item) {
            is NotificationItem ->
                CompositionLocalProvider(LocalRippleTheme provides DefaultRippleTheme) {
                    AnimatedItem(scope, item, index, onAction)()
                }

            is NotificationSeparator ->
                NotificationListViewRenderer.notificationSeparator(
                    modifier = with(scope) {
                        // Only the first entry has no top gap. For example, a separator at index 0
                        // gets 0.dp, while one at index 5 gets 32.dp. Both animate their
                        // placement.
                        Modifier.padding(top = (if (index == 0) 0 else 32).dp).animateItemPlacement()
                    },
                    separator = item,
                )
        }
    }
}
