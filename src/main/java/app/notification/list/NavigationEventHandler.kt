/*
 * Acts on a request to open a notification's detail. It may log one analytics click event and then
 * passes the notification's deep link to the stored deep-link handler.
 */
package app.notification.list

import kotlinx.coroutines.flow.FlowCollector
import analytics.event.ClickFamilyRequestPushAlert
import analytics.event.ClickPaymentRequestPushAlert
import analytics.event.EventListener
import app.core.logEventWithProperties

class NavigationEventHandler(
    private val viewModel: NotificationActionHandler,
    private val event: ShowNotificationDetail,
) : suspend (FlowCollector<NotificationState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<NotificationState>) {
        val notification = event.notification
        // Only two notification types send a click event.
        when (notification.type.ordinal) {
            12 -> EventListener.Companion.logEventWithProperties(
                ClickFamilyRequestPushAlert.INSTANCE,
                ClickFamilyRequestPushAlert.PROPERTIES as List<Any>,
            )
            17 -> EventListener.Companion.logEventWithProperties(
                ClickPaymentRequestPushAlert.instance,
                ClickPaymentRequestPushAlert.userIdList as List<Any>,
            )
            else -> {}
        }
        val deepLink = notification.deepLink
        // With no deep link nothing is opened, although the click event may already have been
        // logged.
        if (deepLink != null) {
            viewModel.notificationRepository.storage.repository.handle(deepLink)
        }
    }
}
