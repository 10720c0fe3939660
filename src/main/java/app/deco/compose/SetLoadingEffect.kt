/*
 * Emits a copy of the given editor state with isLoading set to true.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

private class SetLoadingEffect(
    private val uiState: EditorState
) : Effect {

    override suspend fun invoke(collector: FlowCollector<EditorState>) {
        collector.emit(EditorState.copy(uiState, null, null, true, false, null, null, null, null, null, null, false, false, false, false, null, null, null, 262139))
    }
}
