/*
 * Applies a take edition choice as an undoable change and keeps the snapshot state in step with
 * it.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector

private class SetQuaveVo(
    private val state: EditorState,
    private val action: FenteVikEdition,
) {
    suspend operator fun invoke(value: FlowCollector<EditorState>) {
        // A null edition marks the snapshot invalid with no hint. Any earlier error message is
        // cleared either way.
        val snapshotState = state.snapshotState.copy(
            isValid = action.edition != null,
            hint = action.edition?.takeName,
            errorMessage = null,
        )
        value.emit(
            state.copy(
                undoRedoState = state.undoRedoState.applyAction(UpdateTakeEdition(action.edition)),
                snapshotState = snapshotState,
            ),
        )
    }
}
