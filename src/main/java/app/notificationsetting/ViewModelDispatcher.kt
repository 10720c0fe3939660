/*
 * Adapts a view model into a plain event callback, so UI code can send events without holding the
 * view model.
 */
package app.notificationsetting

import io.brarotix.common.acrhitecture.ViewAction
import io.brarotix.mmtc.notification.setting.NotificationSettingView

class ViewModelDispatcher(
    private val receiver: NotificationSettingView.ViewModel
) : (ViewAction) -> Unit {
    /**
     * Forwards each event unchanged to dispatch.
     */
    override fun invoke(p1: ViewAction) {
        receiver.dispatch(p1)
    }
}
