/*
 * Emits one copy of the given state in which the action's item becomes the summary's
 * confirmExtractTakeFromBrireBex; all other fields stay unchanged.
 */
package app.mycollection

import app.collection.copy
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateWithSourceCollector(
    val state: MyCollectionsState,
    val action: ShowConfirmExtractTakePopup
) {
    suspend operator fun invoke(collector: FlowCollector<MyCollectionsState>) = with(collector) {
        emit(
            state.copy(
                collectionSummary = state.collectionSummary.copy(
                    confirmExtractTakeFromBrireBex = action.item
                )
            )
        )
    }
}
