/*
 * The notification channels the app's foreground services post on. Each type names its channel id
 * and the string resource shown as the channel's name.
 */
package core

import io.brarotix.mmtc.R

sealed class NotificationType(
    val channelId: String,
    val channelName: Int,
) {
    object Walk {
        object Count : NotificationType("io.brarotix.mmtc.notification.walk_count", R.string.etiquette_shot_list_walk)
    }

    object LockScreen : NotificationType("io.brarotix.mmtc.notification.lock_screen", R.string.settings_main_menu_lockscreen)
}
