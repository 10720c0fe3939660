package o

import android.app.NotificationManager

object ChannelSettingsProvider {

    /**
     * The only channel registered; its id keys the user's saved channel settings.
     */
    private val channel = ChannelSetting(
        channelId = "io.brarotix.mmtc.notification.notice",
        title = 2131821114,
        description = 2131821115,
        showBadge = false,
        importance = NotificationManager.IMPORTANCE_HIGH
    )

    fun all() = listOf(channel)

    fun channel() = channel
}
