/*
 * Emits a copy of the edit state that holds the alarm sound from the selection and closes the
 * sound list.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

internal class SetTitleCollector(
    private val state: AlarmEditState,
    private val titleSource: SelectAlarmSound,
) {
    suspend fun collect(collector: FlowCollector<AlarmEditState>) {
        collector.emit(
            state.copy(
                showAlarmSoundList = false,
                selectedAlarmSound = titleSource.alarmSound,
            ),
        )
    }
}
