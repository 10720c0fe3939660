/*
 * Emits one copy of the captured screen state with invoke_flag set to true, the counterpart of
 * MarkStatusCollector.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector

class SetFlagCollector(
    private val state : AlarmScreenState,
    ) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        val emit: AlarmScreenState = state.copy(
            showAlarmSoundList = true,
        )
        effect.emit(emit)
    }
}
