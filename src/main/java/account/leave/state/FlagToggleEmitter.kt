/*
 * Emits the current state once with the confirm dialog marked visible and nothing else changed.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

class FlagToggleEmitter(
    private val state: AlarmEditState,
) {
    suspend operator fun invoke(collector: FlowCollector<AlarmEditState>) {
        collector.emit(state.copy(showAlarmSoundList = true))
    }
}
