/*
 * Reads the notification enabled flag through the source's manager and emits a copy of the held
 * state with enable set to that flag.
 */
package app.notificationsetting

import app.notification.channel.NotificationChannelManager
import common.BooleanValueReader
import kotlinx.coroutines.flow.FlowCollector

class NotificationSettingCollector(
	private val state: NotificationSettingState,
	private val source: ArtistBoardScreenLambda,
) {

	suspend fun emitTo(collector: FlowCollector<NotificationSettingState>) {
		// source.manager must be a NotificationChannelManager, or the cast throws.
		val enabled = BooleanValueReader.read((source.manager as NotificationChannelManager).notificationManager.managerCompat)
		collector.emit(state.copy(enable = enabled))
	}
}
