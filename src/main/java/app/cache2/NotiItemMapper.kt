/*
 * Wraps a Notification in a NotificationItem through its constructor and adds nothing else.
 */
package app.cache2

import app.notification2.Notification
import app.notification2.NotificationItem

class NotiItemMapper {
    suspend fun map(notiItem: Notification): NotificationItem {
        return NotificationItem(notiItem)
    }
}
