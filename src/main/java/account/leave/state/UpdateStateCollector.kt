/*
 * Emits a copy of the given edit state with the alarm sound list hidden, keeping every other
 * field.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateStateCollector(
    private val state: AlarmEditState,
) {
    suspend fun collect(collector: FlowCollector<AlarmEditState>) {
        collector.emit(
            state.copy(
                showAlarmSoundList = false,
            ),
        )
    }
}
