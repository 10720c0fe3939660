/*
 * Asks the notification storage to open notification settings.
 */
package app.notification.list

class RefreshCollector(
    private val viewModel: NotificationActionHandler,
) {
    suspend fun collect() {
        viewModel.notificationRepository.storage
            .openNotificationSettings()
    }
}
