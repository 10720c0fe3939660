/*
 * Saves the night-silent choice as a NightSilentSettings message, then emits the prior state with
 * nightSilent set to the requested value.
 */
package app.notificationsetting

import app.devicetoken.NotificationSettingRepository
import kotlinx.coroutines.flow.FlowCollector
import app.flow4.NightSilentSettings

class ProtoSaveCollector(private val dependencies: NotificationSettingActionHandler, private val request: EnableRequest, private val state: NotificationSettingState) {
    suspend operator fun invoke(collector: FlowCollector<NotificationSettingState>) {
        val enable = request.enable
        val repository = dependencies.repository.remote as NotificationSettingRepository
        val settings = NightSilentSettings.newBuilder().apply {
            setNightSilent(enable)
        }.build()
        // save suspends before the emit. The emitted state changes only after the write returns,
        // and if save throws, no state is emitted.
        repository.notiSetting.save(settings)
        collector.emit(state.copy(nightSilent = request.enable))
    }
}
