/*
 * Emits the same editor state with edition content hidden.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

private class ClearStateCollector(
    private val state: EditorState,
) {
    suspend operator fun invoke(value: FlowCollector<EditorState>) {
        value.emit(state.copy(showEditionContent = false))
    }

}
