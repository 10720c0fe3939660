/*
 * Emits one copy of the given state with alarmSoundBottomSheetVisible set to false, keeping every
 * other field.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

class ClearErrorFlow(
    private val state: AlarmEditState
) : suspend (FlowCollector<AlarmEditState>) -> Unit {

    override suspend fun invoke(receiver: FlowCollector<AlarmEditState>) {
        receiver.emit(state.copy(showAlarmSoundList = false))
    }
}
