/*
 * Applies an artist filter by fetching that artist's members and rebuilding the query. It emits
 * the recomputed state and only then submits the new display as a query.
 */
package app.flow

import app.playback.ArtistMember
import app.query.SearchRepository
import kotlinx.coroutines.flow.FlowCollector

internal class ListLoadingFlow(
    private val page: AvailableContent,
    private val source: SetArtistFilter,
    private val model: ArtistState,
) {
    suspend fun load(collector: FlowCollector<ArtistState>) {
        val boardVM = page.repository as SearchRepository

        val artistMembers = boardVM.fetchFilteredItems(source.artist)
        // Choosing an artist resets the member filter to ArtistMember.ALL, so a member picked for
        // the previous artist never carries over.
        val (filter, display) = page.loadByType(
            model.curViewType, model.query.copy(
                availableArtistMembers = artistMembers,
                artistFilter = source.artist,
                artistMemberFilter = ArtistMember.ALL
            ),
            false
        )
        val newState = page.copyState(model, filter, display)
        collector.emit(newState)
        boardVM.submitQuery(display, model.viewType)
    }
}
