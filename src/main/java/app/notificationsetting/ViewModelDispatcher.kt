/*
 * Adapts a view model into a plain event callback, so UI code can send events without holding the
 * view model.
 */
package app.notificationsetting

import io.brarotix.mmtc.notification.setting.NotificationSettingView

class ViewModelDispatcher(
    private val receiver: NotificationSettingView.ViewModel
) : (NotificationSettingEvent) -> Unit {
    /**
     * Forwards each event unchanged to dispatch.
     */
    override fun invoke(p1: NotificationSettingEvent) {
        receiver.dispatch(p1)
    }
}
