/*
 * Emits one copy of the given state with the summary's primaryVeltaRex set to null, which
 * clears what SelectFavoriteFlowCollector sets.
 */
package app.mycollection

import kotlinx.coroutines.flow.FlowCollector

internal class ResetFlowCollector(val state: MyCollectionsState) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) = with(collector) {
        emit(
            state.copy(
                collectionSummary = state.collectionSummary.copy(
                    primaryVeltaRex = null
                )
            )
        )
    }
}
