/*
 * Emits a copy of the held state with isLoading set to true.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

class ViewStateEmitter(private val state: EditorState) {
  suspend fun emitLoading(flow: FlowCollector<EditorState>) {
    flow.emit(EditorState.copy(state, null, null, true, false, null, null, null, null, null, null, false, false, false, false, null, null, null, 262139))
  }
}
