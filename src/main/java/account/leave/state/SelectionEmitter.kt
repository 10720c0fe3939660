/*
 * Opens the filter/sort sheet by emitting one state copy that also records the sheet type taken
 * from the held selection.
 */
package account.leave.state

import kotlinx.coroutines.flow.FlowCollector

class SelectionEmitter(
    private val state: AlarmEditState,
    private val selectionHolder: SelectAlarmType,
) {
    suspend operator fun invoke(collector: FlowCollector<AlarmEditState>) {
        collector.emit(state.copy(
            ownedEvdeViaFilterAndSortBottomSheet = true,
            filterSortBottomSheetType = selectionHolder.type,
        ))
    }
}
