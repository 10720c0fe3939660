/*
 * Activates the subscription for the SetFavorite event's artist, then emits a state copy marked as
 * not loading.
 */
package app.artist.detail2

import app.artist2.copy
import app.artist.repo.PageFlowRepository
import app.artist.detail.ArtistRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

internal class SetFavoriteFlow(
    val handler: ActionHandler,
    val setFavorite: SetFavorite,
    val state: ArtistDetailState,
) : suspend (FlowCollector<ArtistDetailState>) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<ArtistDetailState>) {
        val artistId = setFavorite.artist.artistId
        ((handler.dependencies as PageFlowRepository).repository as ArtistRepositoryImpl).activateArtistSubscription(artistId)

        // Unlike the removal flow, this replaces the artist in the detail with the event's artist
        // and sets isOwnedAnyTakeOfThisArtist to true.
        flowCollector.emit(
            state.copy(
                isLoading = false,
                artistDetail = state.artistDetail.copy(
                    artist = setFavorite.artist,
                    isOwnedAnyTakeOfThisArtist = true
                ),
            )
        )
    }
}
