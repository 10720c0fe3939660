/*
 * Emits one copy of the given state with alarmTakesBottomSheetVisible set to true, nothing else
 * changed.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

class ErrorFlagFlow(
    private val state: AlarmEditState
) : suspend (FlowCollector<AlarmEditState>) -> Unit {

    override suspend fun invoke(receiver: FlowCollector<AlarmEditState>) {
        receiver.emit(state.copy(alarmTakesBottomSheetVisible = true))
    }
}
