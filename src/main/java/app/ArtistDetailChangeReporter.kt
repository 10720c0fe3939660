/*
 * Reports Loading progress for the current artist, with its id and name and the change action's
 * kind name. It never emits to the collector.
 */
package app

import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlinx.coroutines.flow.FlowCollector

class ArtistDetailChangeReporter(
    private val state: ArtistDetailView.State,
    private val change: ArtistDetailView.Event.Change,
) {
    suspend operator fun invoke(collector: FlowCollector<ArtistDetailView.State>) {
        // With no artist in the state, nothing is reported.
        val artist = state.artist ?: return
        ProgressTracker.report(
            state = ProgressState.Loading,
            message = ProgressEvent.ProgressDetail(
                artist.id.toString(),
                artist.name,
                change.action.kind.name
            ),
            emptyList()
        )
    }
}
