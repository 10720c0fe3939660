/*
 * Navigates to the notification settings route, passing false as the navigate call's second
 * argument.
 */
package app.notification.list

import app.nav.graph.Routes

class MarkAllReadCollector(
    private val viewModel: NotificationActionHandler,
) {
    suspend fun collect() {
        viewModel.notificationRepository.storage.controller
            .navigate(Routes.notificationSettings, false)
    }
}
