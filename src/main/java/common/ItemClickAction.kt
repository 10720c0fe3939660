/*
 * Handles a click on one of the artist's items as a suspend action over the state collector. When
 * an artist is loaded it logs an item-click event, then opens the item through the interactor by
 * its id and type. It emits no state.
 */
package common

import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlinx.coroutines.flow.FlowCollector

/** Logs a click on one of the artist's items and opens it. */
internal class ItemClickAction(
    private var state: ArtistDetailView.State,
    private var owner: ArtistDetailViewModel,
    private var detail: ArtistDetailView.Intent.ItemClicked
) : suspend (FlowCollector<ArtistDetailView.State>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ArtistDetailView.State>) {
        val staff = state.artist
        if (staff != null) {
            val artistName = staff.name
            // The last three event arguments are passed as empty strings.
            val analytics = AnalyticsEvent.ItemClick(
                staff.id.toString(),
                artistName,
                detail.item.id.toString(),
                detail.item.name,
                "",
                "",
                ""
            )
            // The event's own extras are passed as the extra data for this log call.
            AnalyticsLogging.log(
                ProgressState.logger, analytics, analytics.extras
            )
        }
        // This runs even when no artist is loaded, because it needs only the clicked item.
        owner.interactor.openItem(
            detail.item.id,
            detail.item.type
        )
    }
}
