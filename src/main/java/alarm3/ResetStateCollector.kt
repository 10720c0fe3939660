/*
 * Emits one copy of the captured screen state with expanded cleared, leaving every other field
 * unchanged.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector

class ResetStateCollector(
    private val state : AlarmScreenState,

    ) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(effect: FlowCollector<AlarmScreenState>) {
        val emit: AlarmScreenState = state.copy(alarmTakesBottomSheetVisible = false)
        effect.emit(emit)
    }
}
