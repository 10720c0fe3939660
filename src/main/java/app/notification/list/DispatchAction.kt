/*
 * Asks the view model to check the system notification setting.
 */
package app.notification.list

import io.brarotix.mmtc.notification.list.NotificationListView

class DispatchAction(
    private val viewModel: NotificationListView.ViewModel,
) {
    suspend fun dispatch() {
        viewModel.dispatch(CheckSystemNotificationSetting.INSTANCE)
    }
}
