/*
 * Asks the repository to update the current editions for the given take edition, then emits the
 * returned list with loading cleared.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector
import contentsync.SeriesLoader
import app.asset.DecoTakeEdition

class LoadFilteredListLambda(
    private val source: EditFlowFactory,
    val state: EditorState,
    val params: ExtractTakeFromBrireBex
) {
    suspend operator fun FlowCollector<EditorState>.invoke() {
        val repository = source.repository as SeriesLoader

        // isLoading is cleared only after updateEntries returns; if it throws, nothing is emitted.
        val value = repository.updateEntries(state.editions as List<DecoTakeEdition>, params.takeEdition)

        emit(
            EditorState.copy(state, null, null, false, false, null, value, null, null, null, null, false, false, false, false, null, null, null, 262107)
        )
    }
}
