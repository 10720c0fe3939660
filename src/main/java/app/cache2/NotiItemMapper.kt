/*
 * Wraps a Notification2 in a NotificationItem through its constructor and adds nothing else.
 */
package app.cache2

import app.notification2.Notification2
import app.notification2.NotificationItem

class NotiItemMapper {
    suspend fun map(notiItem: Notification2): NotificationItem {
        return NotificationItem(notiItem)
    }
}
