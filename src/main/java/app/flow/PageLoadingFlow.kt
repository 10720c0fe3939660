/*
 * Sets a favorite artist. It waits on the local source for that artist, fetches its members,
 * recomputes filter and display, and emits state with loading cleared and the artist stored. The
 * analytics events follow the emit: removed for the previous artist, if any, then added.
 */
package app.flow

import app.core.logEventWithoutProperties
import app.core.logEventWithProperties
import app.analytics.takeboard.TakeBoardRemovedArtistEvent
import app.analytics.takeboard.TakeBoardAddedArtistEvent
import app.playback.ArtistMember
import app.query.SearchRepository
import app.coroutines.MusicDataRepository
import analytics.event.EventDefaults
import kotlinx.coroutines.flow.FlowCollector

internal class PageLoadingFlow(
    private val page: AvailableContent,
    private val action: SetFavoriteArtist,
    private val model: ArtistState,
) {
    suspend fun load(collector: FlowCollector<ArtistState>) {
        val boardVM = page.repository as SearchRepository
        val artist = action.artist

        val musicDataRepository = boardVM.remote as MusicDataRepository
        // The result for this artist id is awaited before members are fetched, so the fetch runs
        // only after it completes.
        musicDataRepository.localSource.awaitResult(artist.artistId)

        val artistMembers = boardVM.fetchFilteredItems(artist)
        val query = model.query.copy(
            availableArtistMembers = artistMembers,
            artistFilter = artist,
            artistMemberFilter = ArtistMember.ALL,
        )
        val (filter, display) = page.loadByType(model.curViewType, query, false)
        // Unlike the filter flows, this clears isLoading and records favoriteArtist, and it does
        // not call submitQuery.
        val newState = page.copyState(model, filter, display).copy(isLoading = false, favoriteArtist = artist)
        collector.emit(newState)
        model.favoriteArtist?.let { previous ->
            EventDefaults.instance.logEventWithoutProperties(
                TakeBoardRemovedArtistEvent(
                    previous.artistId,
                    previous.name
                ),
            )
        }
        EventDefaults.instance.logEventWithProperties(
            TakeBoardAddedArtistEvent(
                artist.artistId,
                artist.name
            ),
            emptyMap(),
        )
    }
}
