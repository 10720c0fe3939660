/*
 * Turns each notification settings screen action into a flow of new states: Refresh reloads the
 * settings, the system permission and the night-silent flag; a row toggle, a group option pick and
 * the night-silent switch each send one change and emit the state it gives back.
 */
package app.notificationsetting

import app.flow3.ActionHandler
import app.notification.channel.SettingRepository
import io.brarotix.common.acrhitecture.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import notify.settings.SettingsRepository

class NotificationSettingActionHandler(
    val repository: SettingsRepository,
    val channelManager: SettingRepository,
) : ActionHandler<NotificationSettingState, ViewAction> {

    override suspend fun handle(state: NotificationSettingState, action: ViewAction): Flow<NotificationSettingState> =
        when (action) {
            NotificationSettingAction.Refresh -> flow { PrefsStateCollector(state, this@NotificationSettingActionHandler)(this) }
            is SingleSettingRequest -> flow { ResultFlowCollector(state, this@NotificationSettingActionHandler, action)(this) }
            is SettingLevelRequest -> flow { DataFlowCollector(state, this@NotificationSettingActionHandler, action)(this) }
            is EnableRequest -> flow { ProtoSaveCollector(this@NotificationSettingActionHandler, action, state)(this) }
            else -> flowOf(state)
        }
}
