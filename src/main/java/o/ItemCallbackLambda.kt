/*
 * Zero-argument callback that sends Action.Retry to the captured handler on each call.
 */
package o

import io.brarotix.mmtc.notification.list.NotificationList

internal class ItemCallbackLambda(
    private val onSelect: (NotificationList.Action) -> Unit,
    ) : () -> Unit {

    override fun invoke() {
        onSelect(NotificationList.Action.Retry)
    }
}
