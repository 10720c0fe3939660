/*
 * Applies a level change to one setting group and emits the prior state with only its settings
 * replaced.
 */
package app.notificationsetting

import kotlinx.coroutines.flow.FlowCollector

class DataFlowCollector(private val state: NotificationSettingState, private val dependencies: NotificationSettingActionHandler, private val request: SettingLevelRequest) {
    suspend operator fun invoke(collector: FlowCollector<NotificationSettingState>) {
        // Throws IllegalArgumentException when settings were never loaded.
        require(state.settings != null)
        val settings = dependencies.repository.updateLevel(request.group, request.level)
        collector.emit(state.copy(settings = settings))
    }
}
