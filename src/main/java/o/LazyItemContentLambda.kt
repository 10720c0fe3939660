/*
 * Composable item body for a lazy list that renders one notification entry through
 * NotificationListScreen.LazyItemContent.
 */
package o

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.brarotix.mmtc.notification.list.NotificationList

/**
 * The item must be a NotificationListItem.Entry, because invoke casts it and any other subtype
 * throws ClassCastException.
 */
internal class LazyItemContentLambda(
    private val scope: LazyItemScope,
    private val item: NotificationListItem,
    private val itemIndex: Int,
    private val onSelect: (NotificationList.Action) -> Unit,
    private val changed: Int,
    ) : (Composer, Int) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skips recomposition when nothing has changed
        if ((changedFlags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        NotificationListScreen.LazyItemContent(
            NotificationListScreen.SearchResult,
            with(scope) { Modifier.animateItemPlacement() },
            (item as NotificationListItem.Entry).notification,
            AudioAttributesImplApi21Parcelizer.write(itemIndex, composer),
            onSelect,
            composer,
            ((changed shl 3) and 0x1c00) or 0x6040,
            0,
        )
    }
}
