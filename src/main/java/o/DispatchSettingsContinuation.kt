/*
 * Suspending block that sends the ScreenStarted action to the notification settings view model.
 */
package o

import io.brarotix.mmtc.notification.setting.SettingsNotification
import kotlinx.coroutines.CoroutineScope

internal class DispatchSettingsContinuation(
    private val model: SettingsNotification.ViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused, and every run sends the same action.
        model.dispatch(SettingsNotification.Action.ScreenStarted)
    }
}
