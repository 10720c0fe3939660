/*
 * One row of the notification settings: a SingleSetting (on/off) or a SettingGroup (options).
 */
package app.notification2

abstract class NotificationSettingItem
