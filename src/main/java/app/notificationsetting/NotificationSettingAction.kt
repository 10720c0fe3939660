/*
 * Notification settings screen action: Refresh reloads the settings and the system permission,
 * each time the screen is resumed.
 */
package app.notificationsetting

import io.brarotix.common.acrhitecture.ViewAction

sealed interface NotificationSettingAction : ViewAction {
    object Refresh : NotificationSettingAction
}
