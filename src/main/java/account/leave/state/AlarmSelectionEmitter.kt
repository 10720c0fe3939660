/*
 * Emits a single copy of the current state with only its clock replaced by the held selection.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

class AlarmSelectionEmitter(
    private val state: AlarmEditState,
    private val alarmHolder: SelectClock,
) {
    suspend operator fun invoke(collector: FlowCollector<AlarmEditState>) {
        val clock = alarmHolder.clock
        collector.emit(state.copy(clock = clock))
    }
}
