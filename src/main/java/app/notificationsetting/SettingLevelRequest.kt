/*
 * Notification settings screen action: an option picked in a group's bottom sheet.
 */
package app.notificationsetting

import app.notification2.SettingGroup
import app.notification2.SettingOption
import io.brarotix.common.acrhitecture.ViewAction

data class SettingLevelRequest(val group: SettingGroup, val level: SettingOption) : ViewAction
