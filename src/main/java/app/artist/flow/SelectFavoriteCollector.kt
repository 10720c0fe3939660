/*
 * Posts a user fan-collection update carrying the favorite artist's id, but only when the favorite
 * tab is selected.
 */
package app.artist.flow

import kotlinx.coroutines.flow.FlowCollector

import app.collect.sync.CollectionActions

import app.collection.TakeListTab

class SelectFavoriteCollector(
    private val viewModel: UserCollectionViewModel,
    private val state: UserCollectionsState
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        (viewModel.actions as CollectionActions).postUserFanCollection(
            state.collectionSummary.user,
            if (state.selectedTakeListTab == TakeListTab.FAVORITE) {
                // For example, the FAVORITE tab with artistId 42 sends 42, while a null ownedTakes
                // or favoriteArtist, or any other tab, sends -1L.
                state.ownedTakes?.favoriteArtist?.artistId ?: -1L
            } else {
                -1L
            }
        )
    }
}
