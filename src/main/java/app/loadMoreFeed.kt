/*
 * Fetches the next feed page for the shown artist and emits a state whose feed is the existing
 * items followed by the fetched ones, with the new cursor.
 */
package app

import io.brarotix.mmtc.artist.detail.ArtistDetailView
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun loadMoreFeed(
    collector: FlowCollector<ArtistDetailView.State>,
    state: ArtistDetailView.State,
    viewModel: ArtistDetailViewModel
) {
    // When no artist is loaded, nothing is fetched or emitted.
    val selectedArtist = state.artist ?: return
    val searchResult = viewModel.repository.loadFeed(
        selectedArtist.id,
        state.sortOrder,
        selectedArtist.feedType
    )
    val feed = ArrayList(selectedArtist.feed)
    feed.addAll(searchResult.items)
    collector.emit(
        state.copy(
            artist = selectedArtist.copy(
                feed = feed.toFeedList(),
                nextCursor = searchResult.nextCursor
            )
        )
    )
}
