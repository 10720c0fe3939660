/*
 * Handles a click on an artist-page entry as a suspend action run against the state collector.
 * When an artist is loaded it first logs an analytics event, then asks the interactor to open the
 * entry's target. It never emits a state.
 */
package common

import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlinx.coroutines.flow.FlowCollector

/** Logs a click on an entry of the artist page and opens its target. */
internal class EntryClickAction(
    private var state: ArtistDetailView.State,
    private var owner: ArtistDetailViewModel,
    private var detail: ArtistDetailView.Intent.EntryClicked
) : suspend (FlowCollector<ArtistDetailView.State>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ArtistDetailView.State>) {
        val staff = state.artist
        // Logging is skipped when no artist is loaded, because the event needs the artist's id and
        // name.
        if (staff != null) {
            AnalyticsLogging.log(
                ProgressState.logger,
                AnalyticsEvent.EntryClick(
                    detail.entry.id.toString(),
                    staff.id.toString(),
                    staff.name
                ),
                emptyList()
            )
        }
        // This runs whether or not an artist is loaded, since it needs only the entry.
        owner.interactor.open(
            detail.entry.target
        )
    }
}
