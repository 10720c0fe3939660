package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.notification.list.NotificationList

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.LazyItemContent(
    i: Int,
    item: NotificationListItem?,
    onClick: (NotificationList.Event) -> Unit
) {
    // Null marks a paging placeholder whose data has not loaded; nothing is drawn for it.
    if (item != null) {
        when (item) {

            is NotificationListItem.Entry -> {
                CompositionLocalProvider(LocalRippleTheme provides ListRippleTheme) {
                    NotificationEntry(item, onClick)
                }
            }
            is NotificationListItem.Section -> {
                // Every section except the first row gets 32dp above it: index 0 gives 0dp, index
                // 5 gives 32dp.
                NotificationListContent.Settings(
                    Modifier.padding(top = (if (i != 0) 32 else 0).dp).animateItemPlacement(),
                    item
                )
            }
            else -> {}
        }
    }
}
