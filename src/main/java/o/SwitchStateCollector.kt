package o

import androidx.compose.runtime.State
import io.brarotix.mmtc.notification.list.NotificationList

// Forwards the payload to the callback when the current status is Done
suspend fun SwitchStateCollector(
        holder: SplineBasedDecayKt<`SwitchImpl$lambda_7`>,
        onAction: (NotificationList.Action) -> Unit
) {
    (holder.AudioAttributesCompatParcelizer as State<NotificationListModel.UiState>)
        .value
            .status
            .let { status ->
                if (status is LoadStatus.Done) {
                    // Reads the state once per call; statuses other than Done send nothing.
                    onAction(NotificationList.Action.Complete(status.value))
                }
            }
}
