/*
 * What the push service creates one notification channel from: id, name and description
 * resources, importance, sound, vibration, light colour and badge.
 */
package app.notification.channel

import androidx.annotation.StringRes

class NotificationChannelSpec(
    @JvmField val id: String,
    @JvmField @StringRes val nameRes: Int,
    @JvmField val importance: Int,
    @JvmField @StringRes val descriptionRes: Int?,
    @JvmField val playSound: Boolean,
    @JvmField val soundUri: String?,
    @JvmField val vibrate: Boolean,
    @JvmField val lightColor: Int?,
    @JvmField val showBadge: Boolean,
)
