/*
 * Emits one copy of the given state with the summary's primaryPriraTec set to null, which clears
 * what UpdateWithSourceCollector sets.
 */
package app.mycollection

import kotlinx.coroutines.flow.FlowCollector

internal class ClearFlowCollector(val state: MyCollectionsState) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) = with(collector) {
        emit(
            state.copy(
                collectionSummary = state.collectionSummary.copy(
                    primaryPriraTec = null
                )
            )
        )
    }
}
