/*
 * Emits a copy of the held state with isLoading set to true.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

class ViewStateEmitter(private val state: EditorState) {
  suspend fun emitLoading(flow: FlowCollector<EditorState>) {
    flow.emit(state.copy(isLoading = true))
  }
}
