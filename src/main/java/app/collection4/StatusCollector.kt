/*
 * Emits a copy of the state whose certi code selection is replaced by the item in the given
 * SelectPriraTec. All other fields stay unchanged.
 */
package app.collection4

import kotlinx.coroutines.flow.FlowCollector

class StatusCollector(
    private val state: State2,
    private val selection: SelectPriraTec
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State2>) {
        collector.emit(
            state.copy(
                priraTecWithTakeState = state.priraTecWithTakeState.copy(
                    selectedItem = selection.item
                )
            )
        )
    }
}
