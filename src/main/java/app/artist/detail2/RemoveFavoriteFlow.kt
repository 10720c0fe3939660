/*
 * Turns off the artist subscription in the repository, then emits the given state marked as not
 * loading and no longer owning any take of this artist.
 */
package app.artist.detail2

import app.artist2.copy
import app.artist.repo.PageFlowRepository
import app.artist.detail.ArtistRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveFavoriteFlow(
    val handler: ActionHandler,
    val removeFavorite: RemoveFavorite,
    val state: ArtistDetailState,
) : suspend (FlowCollector<ArtistDetailState>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<ArtistDetailState>) {
        // The artist id comes from the RemoveFavorite event, not from the state.
        val artistId = removeFavorite.artist.artistId
        ((handler.dependencies as PageFlowRepository).repository as ArtistRepositoryImpl).updateArtistSubscription(artistId)

        // The emit runs only after updateArtistSubscription returns. If that call throws, no state
        // is emitted.
        flowCollector.emit(
            state.copy(
                isLoading = false,
                artistDetail = state.artistDetail.copy(isOwnedAnyTakeOfThisArtist = false),
            )
        )
    }
}
