/*
 * Emits one copy of the captured screen state with invoke_flag set to false, all other fields
 * kept.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector

class MarkStatusCollector(
    private val state : AlarmScreenState,
    ) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        val emit: AlarmScreenState = state.copy(showAlarmSoundList = false)
        effect.emit(emit)
    }
}
