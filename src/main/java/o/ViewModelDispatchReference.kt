/*
 * Lets a ViewModel be passed as an onSelect handler of type (Action) -> Unit.
 */
package o

import io.brarotix.mmtc.notification.list.NotificationList

/**
 * Bound reference to [NotificationList.ViewModel.dispatch].
 */
internal class ViewModelDispatchReference(
    private val receiver: NotificationList.ViewModel,
    ) : (NotificationList.Action) -> Unit {

    override fun invoke(item: NotificationList.Action) {
        receiver.dispatch(item)
    }
}
