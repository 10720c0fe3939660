/*
 * Reads the notification enabled flag through the handler's channel manager and emits a copy of the held
 * state with enable set to that flag.
 */
package app.notificationsetting

import kotlinx.coroutines.flow.FlowCollector

class NotificationSettingCollector(
	private val state: NotificationSettingState,
	private val source: NotificationSettingActionHandler,
) {

	suspend fun emitTo(collector: FlowCollector<NotificationSettingState>) {
		val enabled = source.channelManager.isSystemNotificationEnabled
		collector.emit(state.copy(enable = enabled))
	}
}
