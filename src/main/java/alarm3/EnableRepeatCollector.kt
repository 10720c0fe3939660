/*
 * Emits a copy of the screen state that opens the filter/sort bottom sheet, with the sheet type
 * taken from the action's type.
 */
package alarm3

import kotlinx.coroutines.flow.FlowCollector

class EnableRepeatCollector(
    val state: AlarmScreenState,
    val action: CardStatus,
) : suspend (FlowCollector<AlarmScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AlarmScreenState>) {
        collector.emit(
            state.copy(
                ownedEvdeViaFilterAndSortBottomSheet = true,
                filterSortBottomSheetType = action.type,
            )
        )
    }
}
