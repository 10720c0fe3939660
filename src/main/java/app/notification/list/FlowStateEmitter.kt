/*
 * Emits a copy of the held state with the system-notification flag, the marketplace flag, and two
 * notification flows filled in.
 */
package app.notification.list

import app.notification2.NotificationFilter
import kotlinx.coroutines.flow.FlowCollector

class FlowStateEmitter(
    private val uiState: NotificationState,
    private val viewModel: NotificationActionHandler,
) {
    suspend fun emit(collector: FlowCollector<NotificationState>) {
        collector.emit(
            uiState.copy(
                isSystemNotificationEnabled = viewModel.settingRepository.isSystemNotificationEnabled,
                allNotifications = viewModel.marketRepository.createSharedFlow(NotificationFilter.ALL),
                secondaryMarketNotifications = viewModel.marketRepository.createSharedFlow(NotificationFilter.MARKETPLACE),
                marketplaceEnabled = viewModel.notificationRepository.api.marketplaceEnabled.data,
            )
        )
    }
}
