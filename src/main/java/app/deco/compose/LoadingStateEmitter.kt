/*
 * Emits the captured editor state once, with isLoading set to true.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateEmitter(
    private val state: EditorState
) {
    suspend fun emitLoading(collector: FlowCollector<EditorState>) {
        val newState = state.copy(isLoading = true)
        collector.emit(newState)
    }
}
