/*
 * Builds lazy list content in two ways: a changelog header whose top gap depends on whether the
 * primary results are empty, and a row renderer that picks a layout for each notification list
 * item.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.R
import io.brarotix.mmtc.notification.list.NotificationList

class LazyItemContent(
    private val list: List<PrimaryResult>?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Top padding is 6dp only for a non-null empty list; a null list or one with entries gets
        // 24dp.
        SearchScreen.SectionHeader(Modifier.padding(start = 0.dp, top = if (list != null && list.isEmpty()) 6.dp else 24.dp, end = 0.dp, bottom = 0.dp), stringResource(R.string.change_log_header))
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemScope.LazyItemContent(
    i: Int,
    item: NotificationListItem?,
    onClick: (NotificationList.Event) -> Unit
) {
    // A null item, or any subtype other than Entry and Section, draws nothing.
    if (item != null) {
        when (item) {

            is NotificationListItem.Entry -> {
                // Entries are drawn under ListRippleTheme, so their press ripple takes its look
                // from that theme.
                CompositionLocalProvider(LocalRippleTheme provides ListRippleTheme) {
                    NotificationEntry(item, onClick)
                }
            }
            is NotificationListItem.Section -> {
                // Sections after the first row get 32dp of top space, the one at index 0 gets
                // none, and changes in their placement are animated.
                NotificationListContent.Settings(
                    Modifier.padding(top = (if (i != 0) 32 else 0).dp).animateItemPlacement(),
                    item
                )
            }
            else -> {}
        }
    }
}
