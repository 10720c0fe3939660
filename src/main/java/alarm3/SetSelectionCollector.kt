/*
 * Emits one copy of the captured state selecting the event's sound and clearing invoke_flag, the
 * same flag change MarkStatusCollector makes.
 */
package alarm3

import io.brarotix.mmtc.alarm.add.AlarmAddView
import kotlinx.coroutines.flow.FlowCollector

class SetSelectionCollector(
    private val state : AlarmScreenState,
    private val event : AlarmAddView.Action.SelectAlarmSound,
) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        val emit: AlarmScreenState = state.copy(
            showAlarmSoundList = false,
            selectedAlarmSound = event.alarmSound
        )
        effect.emit(emit)
    }
}
