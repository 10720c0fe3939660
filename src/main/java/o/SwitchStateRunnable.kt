/*
 * Adapts a callback into a no-argument function that sends a Click action when invoked.
 */
package o

import io.brarotix.mmtc.notification.list.NotificationList

internal class SwitchStateRunnable(
    private val onAction: (NotificationList.Action) -> Unit
) : () -> Unit {

    override fun invoke() {
        onAction(NotificationList.Action.Click)
    }
}
