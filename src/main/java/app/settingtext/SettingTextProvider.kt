/*
 * The labels of the notification settings screen: SettingsRepository asks it for the title and
 * description of each category and the title and description of each option.
 */
package app.settingtext

import app.notification2.NotificationFilter
import app.notification2.NotificationToggle

interface SettingTextProvider {
    fun filterTitle(filter: NotificationFilter): String

    fun filterDescription(filter: NotificationFilter): String

    fun toggleTitle(toggle: NotificationToggle): String

    fun toggleDescription(toggle: NotificationToggle): String
}
