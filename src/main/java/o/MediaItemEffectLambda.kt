/*
 * Click action that marks the refresh state as STARTED at once and then runs a delayed follow-up
 * call.
 */
package o

import androidx.compose.runtime.MutableState
import io.brarotix.mmtc.notification.list.NotificationList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class MediaItemEffectLambda(
    private val scope: CoroutineScope,
    private val mediaState: MutableState<NotificationList.RefreshState>,
    private val holder: SplineBasedDecayKt<NotificationListItem>,
    ) : () -> Unit {

    override fun invoke() {
        NotificationListScreen.SetMediaItem(mediaState, NotificationList.RefreshState.STARTED)
        // Each call launches its own coroutine. If scope is cancelled within 500 ms, the follow-up
        // does not run.
        scope.launch {
            delay(500)
            // Skipped when RatingCompat is null.
            holder.read.RatingCompat?.RemoteActionCompatParcelizer()
        }
    }
}
