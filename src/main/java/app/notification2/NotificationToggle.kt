/*
 * The value of one notification setting; NotificationSettingRepository maps it one-to-one to
 * NotificationValue.
 */
package app.notification2

enum class NotificationToggle {
    ON,
    OFF,
    FOLLOW
}
