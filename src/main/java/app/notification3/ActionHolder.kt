/*
 * Marks the notification builder that QuietHoursNotifier posts through (NotificationFactory).
 */
package app.notification3

interface ActionHolder
