/*
 * Restart lambda that calls NotificationListScreen.MediaBrowserItem again with the owner, refresh
 * flag and handler it captured.
 */
package o

import androidx.compose.runtime.Composer
import io.brarotix.mmtc.notification.list.NotificationList

internal class ItemContentLambda(private val owner: NotificationListScreen,
                                private val isRefreshing: Boolean,
                                private val onSelect: (NotificationList.Action) -> Unit,
                                private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Passes the captured changed mask with bit 0 set and ignores the changedFlags argument.
        NotificationListScreen.MediaBrowserItem(owner, isRefreshing, onSelect, composer, changed or 1)
    }
}
