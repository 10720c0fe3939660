/*
 * Emits one copy of the given state in which the action's item becomes the summary's
 * confirmDeleteBrireBex; all other fields stay as they were.
 */
package app.mycollection

import app.collection.copy
import kotlinx.coroutines.flow.FlowCollector

internal class SelectFavoriteFlowCollector(val state: MyCollectionsState, val action: ShowConfirmDeleteBrireBexPopup) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) = with(collector) {
        emit(
            state.copy(
                collectionSummary = state.collectionSummary.copy(
                    confirmDeleteBrireBex = action.item
                )
            )
        )
    }
}
