/*
 * Contract for turning content text and a payload into a Notification.
 */
package o

import android.app.Notification

interface NotificationBuilder {

  fun build(content: String, payload: NotificationPayload): Notification
}
