/*
 * Emits a single state in which the newest redo entry has moved onto the undo list, keeping undo
 * history within maxSize. When the redo list is empty nothing is emitted at all.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

class PendingDrainEmitter(private val state: EditorState) {
  suspend fun drain(flow: FlowCollector<EditorState>) {
    if (state.undoRedoState.redoList.isEmpty()) {
      return
    }

    val emitStateOrDefault = run {
      val emitState = state
      var undoRedoState = emitState.undoRedoState
      val redoList = undoRedoState.redoList
      if (redoList.isNotEmpty()) {
        // Move the newest redo entry onto the undo list; the oldest undo entry becomes the base state when over capacity.
        val redoStackCopy = redoList.toMutableList()
        val restoredState = redoStackCopy.removeLast()

        val undoStackCopy = undoRedoState.undoList.toMutableList()
        undoStackCopy.add(restoredState)
        undoRedoState = undoRedoState.copy(
          undoList = undoStackCopy,
          restoreState = if (undoStackCopy.size > undoRedoState.maxSize) {
            undoStackCopy.removeFirst()
          } else {
            undoRedoState.restoreState
          },
          redoList = redoStackCopy
        )
      }
      EditorState.copy(emitState, null, null, false, false, null, null, null, null, null, null, false, false, false, false, null, undoRedoState, null, 196607)
    }

    flow.emit(emitStateOrDefault)
  }
}
