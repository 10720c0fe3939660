/*
 * Turns each daily walk count into the text of the service's foreground notification and posts it.
 * The count is formatted with the default locale's number grouping, so 12345 shows as 12,345 in an
 * English locale.
 */
package walkcount.service.coroutines

import android.app.NotificationManager
import android.content.Context
import core.NotificationType
import io.brarotix.mmtc.R
import io.brarotix.mmtc.with.service.WalkCountForegroundService
import walkcount.DailyWalkCount

class WalkCountNotifier(val service: WalkCountForegroundService) {
    // Shows the current walk count in the foreground notification
    suspend fun onWalkCount(walkCount: DailyWalkCount) {
        val text = service.getString(
            R.string.with_n_walk,
            java.text.NumberFormat.getNumberInstance().format(walkCount.walkCount)
        )
        val notification = service.buildNotification(
            NotificationType.Walk.Count,
            text,
            null
        )
        val mNotificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is the same on every call, so each count replaces the notification already shown
        // instead of adding another one.
        mNotificationManager.notify(349872, notification)
    }

}
