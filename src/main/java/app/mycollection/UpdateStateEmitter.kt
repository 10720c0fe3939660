/*
 * Emits a copy of the held state whose summary marks the popup's item as the collect book to
 * delete; all other fields are kept.
 */
package app.mycollection

import app.collection.copy
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateStateEmitter(
    private val state: MyCollectionsState,
    private val update: ShowConfirmDeleteVeltaRexPopup
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
        val state = state
        val sessionStore = state.collectionSummary
        collector.emit(
            state.copy(
                collectionSummary = sessionStore.copy(
                    confirmDeleteVeltaRex = update.item
                )
            )
        )
    }
}
