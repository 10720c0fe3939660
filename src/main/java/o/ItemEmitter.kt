/*
 * Emits a copy of the UI state where the media details are rebuilt from the view model's media
 * model and the edited item, which is also stored as editedFanCollectionItem.
 */
package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection
import kotlinx.coroutines.flow.FlowCollector

private class ItemEmitter(
    private val result: EditFanCollection.UiState,
    private val viewModel: EditFanCollectionViewModel,
    private val item: EditFanCollection.Event.ItemEdited,
) {
    suspend fun emitTo(collector: FlowCollector<EditFanCollection.UiState>) {
        // Both changed fields come from the same edited item, so the media details and the stored
        // edited item stay in step.
        collector.emit(
            value = result.copy(
                media = MediaDetails.create(
                    mediaModel = viewModel.mediaModel,
                    editedItem = item.editedItem,
                    editedFCDetails = null,
                ),
                editedFanCollectionItem = item.editedItem,
            )
        )
    }
}
