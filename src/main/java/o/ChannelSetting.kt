/*
 * Describes one notification channel: title and description are string resource ids, and the
 * defaults turn sound and vibration on and badges off.
 */
package o

import android.app.NotificationManager

data class ChannelSetting(
    val channelId: String,
    val title: Int,
    val description: Int? = null,
    val soundOn: Boolean = true,
    val soundUri: String? = null,
    val vibrationOn: Boolean = true,
    val lightColor: Int? = null,
    val showBadge: Boolean = false,
    val importance: Int = NotificationManager.IMPORTANCE_HIGH
)
