/*
 * Toggles one setting through updateToggle and emits the prior state with the returned settings.
 * Settings must already be loaded, or require throws.
 */
package app.notificationsetting

import kotlinx.coroutines.flow.FlowCollector

class ResultFlowCollector(private val state: NotificationSettingState, private val dependencies: NotificationSettingActionHandler, private val request: SingleSettingRequest) {
    suspend operator fun invoke(collector: FlowCollector<NotificationSettingState>) {
        require(state.settings != null)
        val settings = dependencies.repository.updateToggle(request.setting)
        collector.emit(state.copy(settings = settings))
    }
}
