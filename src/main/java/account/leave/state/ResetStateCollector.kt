/*
 * Emits a copy of the given edit state with the alarm takes bottom sheet hidden and every other
 * field unchanged.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

internal class ResetStateCollector(
    private val state: AlarmEditState,
) {
    suspend fun collect(collector: FlowCollector<AlarmEditState>) {
        collector.emit(
            state.copy(
                alarmTakesBottomSheetVisible = false,
            ),
        )
    }
}
