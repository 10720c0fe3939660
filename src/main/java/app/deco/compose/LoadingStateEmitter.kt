/*
 * Emits the captured editor state once, with isLoading set to true.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateEmitter(
    private val state: EditorState
) {
    suspend fun emitLoading(collector: FlowCollector<EditorState>) {
        val newState = EditorState.copy(state, null, null, true, false, null, null, null, null, null, null, false, false, false, false, null, null, null, 262139)
        collector.emit(newState)
    }
}
