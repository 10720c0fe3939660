/*
 * Pops one change off the undo history and pushes it onto redo.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

/**
 * Undo: moves the latest change from the undo list to the redo list
 * and emits the updated state.
 */
internal class UndoCollector(private val state: EditorState) {

    suspend operator fun invoke(value: FlowCollector<EditorState>) {
        val undoList = state.undoRedoState.undoList
        // With nothing to undo, no state is emitted.
        if (undoList.isEmpty()) {
            return
        }
        val redoState = state.undoRedoState.let { undoRedoState ->
            val new = undoRedoState.undoList.toMutableList().let {
                if (it.isNotEmpty()) {
                    undoRedoState.copy(
                        undoList = it,
                        redoList = undoRedoState.redoList.toMutableList().apply {
                            // `it` is the copied list already passed as undoList, so removeLast
                            // also takes the entry out of the new undo list. Its current change
                            // then falls back to the previous entry or restoreState.
                            add(it.removeLast())
                        },
                    )
                } else {
                    undoRedoState
                }
            }
            new
        }
        value.emit(
            EditorState.copy(state, null, null, false, false, null, null, null, null, null, null, false, false, false, false, null, redoState, null, 196607),
        )
    }
}
