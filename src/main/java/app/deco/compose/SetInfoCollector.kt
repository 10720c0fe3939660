/*
 * Records an incoming deco result as an undoable payload replacement and emits the resulting
 * editor state.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

private class SetInfoCollector(
    private val action: UpdateDecoResult,
    private val state: EditorState,
) {
    suspend operator fun invoke(value: FlowCollector<EditorState>) {
        value.emit(
            state.copy(
                undoRedoState = state.undoRedoState.applyAction(UpdateDecoResult2(action.decoResult)),
            ),
        )
    }

}
