/*
 * Emits a copy of the held state whose summary's primary certi pic is set to the popup's item,
 * leaving every other field as it was.
 */
package app.mycollection

import kotlinx.coroutines.flow.FlowCollector

private class CopyStateEmitter(
    private val state: MyCollectionsState,
    private val update: ShowConfirmDeletePriraTecPopup
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
        val state = state
        val sessionStore = state.collectionSummary
        collector.emit(
            state.copy(
                collectionSummary = sessionStore.copy(
                    primaryPriraTec = update.item
                )
            )
        )
    }
}
