/*
 * Returns a flow step that emits the state with only its selected header tab replaced.
 */
package app.collection4

import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
fun SelectionEmitter(
    state: State2,
    selection: SelectHeaderTab
): suspend FlowCollector<State2>.() -> Unit = {
    emit(
        state.copy(
            selectedHeaderTab = selection.tab
        )
    )
}
