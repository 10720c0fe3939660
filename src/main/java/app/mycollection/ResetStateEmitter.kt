/*
 * Emits a copy of the held state with the summary's primary certi pic cleared to null, all else
 * unchanged.
 */
package app.mycollection

import kotlinx.coroutines.flow.FlowCollector

private class ResetStateEmitter(
    private val state: MyCollectionsState
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
        val state = state
        val sessionStore = state.collectionSummary
        collector.emit(state.copy(collectionSummary = sessionStore.copy(primaryPriraTec = null)))
    }
}
