/*
 * Emits one copy of the captured editor state in which a new CaseTwoContinuation, built from an
 * empty list, has been pushed onto the undo/redo state.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

class MessageStateEmitter(
    private val state: EditorState
) {
    suspend fun emitMessage(collector: FlowCollector<EditorState>) {
        val updated = state.copy(
            undoRedoState = state.undoRedoState.push(CaseTwoContinuation(emptyList()))
        )
        collector.emit(updated)
    }
}
