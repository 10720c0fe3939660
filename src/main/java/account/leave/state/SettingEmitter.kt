/*
 * Emits one state copy whose vibration flag takes the held value, so it is set rather than
 * flipped.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

class SettingEmitter(
    private val state: AlarmEditState,
    private val settingHolder: ToggleAlarmVibration,
) {
    suspend operator fun invoke(collector: FlowCollector<AlarmEditState>) {
        collector.emit(state.copy(isVibration = settingHolder.isVibration))
    }
}
