/*
 * Applies an artist filter by fetching that artist's tracks from the repository, then emits one
 * state with those members, the new filter and loading cleared.
 */
package app.artist.mvi

import app.remote.TrackFetcher
import kotlinx.coroutines.flow.FlowCollector

class LoadedArtistsLambda(val state: ArtistState, val processor: ArtistActionProcessor, val action: SetArtistFilterAction) : suspend (FlowCollector<ArtistState>) -> Unit {

    override suspend operator fun invoke(flowCollector: FlowCollector<ArtistState>) {
        val artistMembers = (processor.repository as TrackFetcher)
            .fetchTracks(action.artist.artistId)
        // Mask 2 keeps the available artists.
        flowCollector.emit(ArtistState.`copy$default`(state, artistMembers, action.artist, false, 2))
    }
}
