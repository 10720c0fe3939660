/*
 * Click callback that wraps its captured TrackColor in Action.Select and hands it to onSelect.
 */
package o

import io.brarotix.mmtc.notification.list.NotificationList

internal class ItemSelectLambda(
    private val onSelect: (NotificationList.Action) -> Unit,
    private val item: TrackColor,
    ) : () -> Unit {

    override fun invoke() {
        onSelect(NotificationList.Action.Select(item))
    }
}
