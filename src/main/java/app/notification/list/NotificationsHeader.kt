/*
 * Renders the list header: a push-notification prompt padded 20dp on each side, then a 16dp gap
 * before the list content.
 */
package app.notification.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notification.ui2.AllowPushNotification

class NotificationsHeader(
    private val onAction: (NotificationAction) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        AllowPushNotification(
            modifier = Modifier.padding(horizontal = 20.dp),
            onAction = remember(onAction) { { onAction(OpenNotificationSettings) } },
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
