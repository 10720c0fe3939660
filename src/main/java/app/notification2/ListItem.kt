/*
 * One row of the notification list: a NotificationItem or a NotificationSeparator.
 */
package app.notification2

interface ListItem
