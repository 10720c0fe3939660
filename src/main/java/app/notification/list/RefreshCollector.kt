/*
 * Asks the notification storage to open notification settings.
 */
package app.notification.list

import kotlinx.coroutines.flow.FlowCollector

class RefreshCollector(
    private val viewModel: NotificationActionHandler,
) : suspend (FlowCollector<NotificationState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<NotificationState>) {
        viewModel.notificationRepository.storage
            .openNotificationSettings()
    }
}
