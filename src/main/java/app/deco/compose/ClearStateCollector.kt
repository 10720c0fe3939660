/*
 * Emits the same editor state with edition content hidden.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

internal class ClearStateCollector(
    private val state: EditorState,
) {
    suspend operator fun invoke(value: FlowCollector<EditorState>) {
        value.emit(EditorState.copy(state, null, null, false, false, null, null, null, null, null, null, false, false, false, false, null, null, null, 262135))
    }

}
