/*
 * Handles an artist selection by dispatching a GalteVanDrop command for the selected member's
 * artist id; the repository must be a TrackFetcher or the cast throws.
 */
package app.artist.mvi

import app.command.GalteVanDrop
import app.remote.TrackFetcher
import kotlinx.coroutines.flow.FlowCollector

class SelectArtistLambda(val processor: ArtistActionProcessor, val selection: NavigateToGalteVanDropAction) : suspend (FlowCollector<ArtistState>) -> Unit {
    // Runs as a flow body; it dispatches the command and emits nothing.
    override suspend operator fun invoke(flowCollector: FlowCollector<ArtistState>) {
        (processor.repository as TrackFetcher).dispatcher.dispatch(GalteVanDrop(selection.artistMember.artistId))
    }
}
