/*
 * Records an incoming deco result as an undoable payload replacement and emits the resulting
 * editor state.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

internal class SetInfoCollector(
    private val action: UpdateDecoResult,
    private val state: EditorState,
) {
    suspend operator fun invoke(value: FlowCollector<EditorState>) {
        value.emit(
            EditorState.copy(state, null, null, false, false, null, null, null, null, null, null, false, false, false, false, null, state.undoRedoState.applyAction(DecoResultUpdate(action.decoResult)), null, 196607),
        )
    }

}
