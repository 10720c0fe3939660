/*
 * Holds the single notification channel setting the app defines; all() wraps it in a one-element
 * list and channel() returns that same instance.
 */
package o

import android.app.NotificationManager
import io.brarotix.mmtc.R

object ChannelSettingsProvider {

    private val channel = ChannelSetting(
        channelId = "io.brarotix.mmtc.notification.notice",
        title = R.string.notification_channel_notice_title,
        description = R.string.notification_channel_notice_description,
        showBadge = false,
        importance = NotificationManager.IMPORTANCE_HIGH
    )

    fun all() = listOf(channel)

    fun channel() = channel
}
