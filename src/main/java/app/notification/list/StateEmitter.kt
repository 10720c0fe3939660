/*
 * Emits a copy of the held state in which only isSystemNotificationEnabled is re-read from the
 * settings repository. Every other field passes through unchanged.
 */
package app.notification.list

import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(
    private val uiState: NotificationState,
    private val viewModel: NotificationActionHandler,
) : suspend (FlowCollector<NotificationState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<NotificationState>) {
        collector.emit(
            // Mask 62 keeps every field but isSystemNotificationEnabled.
            NotificationState.`copy$default`(
                uiState, viewModel.settingRepository.isSystemNotificationEnabled, null, null, null, false, 62,
            )
        )
    }
}
