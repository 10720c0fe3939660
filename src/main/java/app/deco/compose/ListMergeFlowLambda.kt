/*
 * Loads the next page of editions and appends it to the end of the current list, then emits the merged
 * state together with the updated query.
 */
package app.deco.compose

import kotlinx.coroutines.flow.FlowCollector
import contentsync.SeriesLoader

class ListMergeFlowLambda(
    private val state: EditorState,
    private val owner: EditFlowFactory
) {
    suspend operator fun FlowCollector<EditorState>.invoke() {
        // Returns without emitting when there is no cursor or the cursor gives no page request, so
        // an exhausted list stays unchanged.
        val s = state.takeEditionQuery.editionsCursor ?: return
        s.toPageRequest() ?: return
        val repository = owner.repository as SeriesLoader
        val takeEditions = repository.refreshSource(state.takeEditionQuery)
        emit(
            EditorState.copy(state, null, null, false, false, null, state.editions + takeEditions.first, takeEditions.second, null, null, null, false, false, false, false, null, null, null, 262047)
        )
    }
}
