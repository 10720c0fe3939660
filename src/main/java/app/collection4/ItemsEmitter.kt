/*
 * Returns a flow step that emits the state with its collect-book items kept and selectedItem
 * replaced by the chosen item.
 */
package app.collection4

import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
fun ItemsEmitter(
    state: State2,
    selection: SelectVeltaRex
): suspend FlowCollector<State2>.() -> Unit = {
    emit(
        state.copy(
            veltaRexState = VeltaRexState(
                state.veltaRexState.items,
                selection.item
            )
        )
    )
}
