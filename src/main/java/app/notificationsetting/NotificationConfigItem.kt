/*
 * Builds a lazy-list item that shows the allow-push-notification prompt, indented 20dp on each
 * side, and reports the user's choice through a callback.
 */
package app.notificationsetting

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notification2.NotificationSetting
import app.notification.ui2.AllowPushNotification

/**
 * The allow action always reports NotificationSetting.all, so the caller can never receive a
 * narrower setting from this item; a 16dp spacer follows the prompt.
 */
fun NotificationConfigItem(
    callback: (NotificationSetting) -> Unit
): @Composable LazyItemScope.() -> Unit = {
    AllowPushNotification(
        modifier = Modifier.padding(horizontal = 20.dp),
        onClick = {
            callback.invoke(NotificationSetting.all)
        }
    )
    Spacer(modifier = Modifier.height(16.dp))
}
