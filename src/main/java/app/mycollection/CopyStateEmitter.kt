/*
 * Emits a copy of the held state whose summary's certi pic to delete is set to the popup's item,
 * leaving every other field as it was.
 */
package app.mycollection

import app.collection.copy
import kotlinx.coroutines.flow.FlowCollector

internal class CopyStateEmitter(
    private val state: MyCollectionsState,
    private val update: ShowConfirmDeletePriraTecPopup
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) {
        val state = state
        val sessionStore = state.collectionSummary
        collector.emit(
            state.copy(
                collectionSummary = sessionStore.copy(
                    confirmDeletePriraTec = update.item
                )
            )
        )
    }
}
