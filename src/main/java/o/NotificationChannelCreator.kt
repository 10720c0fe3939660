/*
 * Registers the app's notification channels with the system and reports whether notifications are
 * allowed. register walks each setting from ChannelSettingsProvider, turns it into a
 * NotificationChannel and passes it to NotificationManagerCompat. isEnabled asks that same wrapper
 * whether the user has the app's notifications turned on.
 */
package o

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationManagerCompat

class NotificationChannelCreator(val context: Context) : ChannelRegistrar {

    val notificationSwitch =
        NotificationManagerCompat.from(context)

    override fun register() {
        val channels = ChannelSettingsProvider.all()

        channels.forEach { channelSetting ->
            val channel =
                NotificationChannel(
                    channelSetting.channelId,
                    context.getString(channelSetting.title),
                    NotificationManager.IMPORTANCE_HIGH
                )

            channelSetting.description?.let {
                channel.description = context.getString(it)
            }
            // A non-null soundUri is parsed as given; otherwise the device's default notification
            // sound is used, so every channel gets a sound.
            channel.setSound(
                if (channelSetting.soundUri != null) {
                    Uri.parse(channelSetting.soundUri)
                } else RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                Notification.AUDIO_ATTRIBUTES_DEFAULT
            )
            channel.enableVibration(channelSetting.vibrationOn)
            // Lights are switched on only when a colour is set; a null lightColor leaves the
            // channel's light defaults untouched.
            channelSetting.lightColor?.let {
                channel.enableLights(true)
                channel.lightColor = it
            }
            channel.setShowBadge(channelSetting.showBadge)
            notificationSwitch.createNotificationChannel(channel)
        }
    }

    override fun isEnabled() =
        notificationSwitch.areNotificationsEnabled()
}
