/*
 * Builds a notification-setting state from three reads and emits it once: the stored settings, the
 * system notifications-enabled flag, and the saved night-silent flag.
 */
package app.notificationsetting

import app.devicetoken.NotificationSettingRepository
import kotlinx.coroutines.flow.FlowCollector

class PrefsStateCollector(private val state: NotificationSettingState, private val dependencies: NotificationSettingActionHandler) {
    suspend operator fun invoke(collector: FlowCollector<NotificationSettingState>) {
        val settings = dependencies.repository.loadSettings()
        val notificationEnabled = dependencies.channelManager.isSystemNotificationEnabled
        // This cast throws ClassCastException unless remote is a NotificationSettingRepository,
        // and then nothing is emitted.
        val notificationSettingRepository = dependencies.repository.remote as NotificationSettingRepository
        val nightSilent = notificationSettingRepository.notiSetting.data.nightSilent
        collector.emit(NotificationSettingState(notificationEnabled, settings, nightSilent))
    }
}
