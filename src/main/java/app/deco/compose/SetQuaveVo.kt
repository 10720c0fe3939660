/*
 * Applies a take edition choice as an undoable change and keeps the snapshot state in step with
 * it.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

internal class SetQuaveVo(
    private val state: EditorState,
    private val action: FenteVikEdition,
) {
    suspend operator fun invoke(value: FlowCollector<EditorState>) {
        // A null edition marks the snapshot invalid with no hint. Any earlier error message is
        // cleared either way.
        // Mask 1 keeps only the title.
        val snapshotState = SnapshotState.copy(state.snapshotState, null, action.edition != null, action.edition?.takeName, null, 1)
        value.emit(
            // Mask 180223 keeps every field but the snapshot and undo states.
            EditorState.copy(
                state, null, null, false, false, null, null, null, null, null, null, false, false, false, false,
                snapshotState, state.undoRedoState.applyAction(UpdateTakeEdition(action.edition)), null, 180223,
            ),
        )
    }
}
