/*
 * The app's two notification channels: the general one, with sound, and the night-silent one,
 * without, which NotificationFactory picks when quiet hours apply. No older channel ids are known
 * to remove.
 */
package app.notification.channel

import android.app.NotificationManager
import io.brarotix.mmtc.R

object DefaultNotificationChannels {
    @JvmField
    val generalChannel = NotificationChannelSpec(
        "general",
        R.string.notification_channel_notice_title,
        NotificationManager.IMPORTANCE_DEFAULT,
        R.string.notification_channel_notice_description,
        true,
        null,
        true,
        null,
        true,
    )

    @JvmField
    val nightSilentChannel = NotificationChannelSpec(
        "night_silent",
        R.string.notification_settings_title_night_silent,
        NotificationManager.IMPORTANCE_DEFAULT,
        R.string.notification_settings_desc_night_silent,
        false,
        null,
        false,
        null,
        true,
    )

    @JvmField
    val obsoleteChannelIds: List<String> = emptyList()
}
