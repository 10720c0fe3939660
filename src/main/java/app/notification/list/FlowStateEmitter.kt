/*
 * Emits a copy of the held state with the system-notification flag, the marketplace flag, and two
 * notification flows filled in.
 */
package app.notification.list

import app.devicetoken.NotificationSettingRepository
import app.notification2.NotificationFilter
import kotlinx.coroutines.flow.FlowCollector

class FlowStateEmitter(
    private val uiState: NotificationState,
    private val viewModel: NotificationActionHandler,
) : suspend (FlowCollector<NotificationState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<NotificationState>) {
        collector.emit(
            // Mask 18 keeps hasNextNotifications and the tab.
            NotificationState.`copy$default`(
                uiState,
                viewModel.settingRepository.isSystemNotificationEnabled,
                viewModel.marketRepository.createSharedFlow(NotificationFilter.ALL),
                viewModel.marketRepository.createSharedFlow(NotificationFilter.MARKETPLACE),
                null,
                (viewModel.notificationRepository.api as NotificationSettingRepository).marketplaceEnabled.data,
                18,
            )
        )
    }
}
