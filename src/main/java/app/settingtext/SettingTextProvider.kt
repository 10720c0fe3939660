/*
 * The labels of the notification settings screen: SettingsRepository asks it for the title (h) and
 * description (c) of each category and the title (f) and description (e) of each option.
 */
package app.settingtext

import app.notification2.NotificationFilter
import app.notification2.NotificationToggle

interface SettingTextProvider {
    fun h(filter: NotificationFilter): String

    fun c(filter: NotificationFilter): String

    fun f(toggle: NotificationToggle): String

    fun e(toggle: NotificationToggle): String
}
