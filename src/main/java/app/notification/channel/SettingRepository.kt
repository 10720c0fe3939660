/*
 * The notification channel manager the notification screens hold: whether the system lets the
 * app post notifications, read fresh on each access.
 */
package app.notification.channel

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class SettingRepository(private val context: Context) {

    val isSystemNotificationEnabled: Boolean
        get() = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
