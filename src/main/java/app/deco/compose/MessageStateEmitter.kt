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
        val updated = EditorState.copy(state, null, null, false, false, null, null, null, null, null, null, false, false, false, false, null, state.undoRedoState.push(CaseTwoContinuation(emptyList())), null, 196607)
        collector.emit(updated)
    }
}
