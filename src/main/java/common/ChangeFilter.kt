/*
 * Reloads the loaded artist's items under a newly chosen filter and emits one updated state. The
 * load is given a null cursor, and the fetched items and cursor replace the old ones rather than
 * extending them.
 */
package common

import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlinx.coroutines.flow.FlowCollector

/** Reloads the artist's items with the chosen filter and emits the updated state. */
internal suspend fun changeFilter(
    state: ArtistDetailView.State,
    owner: ArtistDetailViewModel,
    detail: ArtistDetailView.Intent.FilterChanged,
    collector: FlowCollector<ArtistDetailView.State>
) {
    // With no artist loaded, nothing is fetched and no state is emitted.
    val staff = state.artist ?: return
    val analyticsLoggerFactory = owner.interactor
    val artistId = staff.id
    val v = detail.filter
    val intent = analyticsLoggerFactory.loadItems(artistId, v, null)
    val meta = detail.filter
    val newStaff = staff.copy(items = intent.items, cursor = intent.cursor)
    // The new filter is stored only after the load returns, so a load that throws leaves the
    // previous filter and items in the state.
    val newState = state.copy(artist = newStaff, filter = meta)
    collector.emit(newState)
}
