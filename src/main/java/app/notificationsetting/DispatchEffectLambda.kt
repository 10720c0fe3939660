/*
 * Sends Refresh (the screen-started action) to the view model's dispatch each time it runs; the coroutine scope it
 * receives is not used.
 */
package app.notificationsetting

import io.brarotix.mmtc.notification.setting.NotificationSettingView
import kotlinx.coroutines.CoroutineScope

internal class DispatchEffectLambda(
    private val viewModel: NotificationSettingView.ViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope,
    ) {
        viewModel.dispatch(NotificationSettingAction.Refresh)
    }
}
