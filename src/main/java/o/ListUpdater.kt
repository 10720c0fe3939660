/*
 * Sends the state's current item list to the repository under the state's media id.
 */
package o

import io.brarotix.mmtc.collection.fancollection.edit.EditFanCollection

private class ListUpdater(
    private val result: EditFanCollection.UiState,
    private val viewModel: EditFanCollectionViewModel,
) {
    fun update() {
        val media = result.media
        // With no media in the state, this throws IllegalArgumentException before the repository
        // is called.
        require(media != null)
        viewModel.services.repository.updateItems(
            mediaId = media.id,
            fans = result.items
        )
    }
}
