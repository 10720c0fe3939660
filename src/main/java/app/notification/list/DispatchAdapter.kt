/*
 * Turns a NotificationListView.ViewModel into a plain (NotificationAction) -> Unit function that
 * passes each action unchanged to dispatch.
 */
package app.notification.list

import io.brarotix.mmtc.notification.list.NotificationListView

internal class DispatchAdapter(
    private val receiver: NotificationListView.ViewModel
) : (NotificationAction) -> Unit {
    override fun invoke(action: NotificationAction) {
        receiver.dispatch(action)
    }

}
