/*
 * Emits one copy of the captured state selecting the event's sound and clearing invoke_flag, the
 * same flag change MarkStatusCollector makes.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector

class SetSelectionCollector(
    private val state : AlarmScreenState,
    private val event : CardBoxDimens,
) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        val emit: AlarmScreenState = state.copy(
            showAlarmSoundList = false,
            selectedAlarmSound = event.sound
        )
        effect.emit(emit)
    }
}
