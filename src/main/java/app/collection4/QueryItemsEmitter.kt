/*
 * Returns a flow step that emits the state with a rebuilt top-loader state that keeps its items
 * and query but takes the chosen selectedItem.
 */
package app.collection4

import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
fun QueryItemsEmitter(
    state: State2,
    selection: SelectBrireBex
): suspend FlowCollector<State2>.() -> Unit = {
    emit(
        state.copy(
            brireBexState = BrireBexState(
                state.brireBexState.items,
                selection.item,
                state.brireBexState.query
            )
        )
    )
}
