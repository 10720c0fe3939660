/*
 * Emits one copy of the given state with the collection summary's takes set to null and every
 * other field left unchanged.
 */
package app.mycollection

import kotlinx.coroutines.flow.FlowCollector

internal class ClearTakesFlowCollector(val state: MyCollectionsState) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) = with(collector) {
        emit(
            state.copy(
                collectionSummary = state.collectionSummary.copy(
                    takes = null
                )
            )
        )
    }
}
