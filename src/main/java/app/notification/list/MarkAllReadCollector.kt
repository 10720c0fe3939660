/*
 * Navigates to the notification settings route, passing false as the navigate call's second
 * argument.
 */
package app.notification.list

import kotlinx.coroutines.flow.FlowCollector
import app.nav.graph.Routes

class MarkAllReadCollector(
    private val viewModel: NotificationActionHandler,
) : suspend (FlowCollector<NotificationState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<NotificationState>) {
        viewModel.notificationRepository.storage.controller
            .navigate(Routes.notificationSettings, false)
    }
}
