/*
 * Composable that shows an Action padded 20 dp horizontally, whose click sends
 * NotificationList.Event.OpenSettings to onClick, followed by a 16 dp spacer.
 */
package o

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.brarotix.mmtc.notification.list.NotificationList

@Composable
fun EmptyItemContent(
    onClick: (NotificationList.Event) -> Unit
) {
    Action(
        modifier = Modifier.padding(horizontal = 20.dp),
        onClick = { onClick(NotificationList.Event.OpenSettings) }
    )
    Spacer(modifier = Modifier.height(16.dp))
}
