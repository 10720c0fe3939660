/*
 * Runs one load pass for a search flow and emits exactly one state per call, with isLoading
 * cleared. The remote main page supplies the query and the view type. The view type picks the page
 * loader, and the artist lookup follows that load.
 */
package app.flow

import analytics.event.EventListener
import app.analytics.takeboard.EnterTakeBoardEvent
import app.coroutines.MusicDataRepository
import app.core.logEventWithoutProperties
import app.query.SearchRepository
import app.takes.Params
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the main page, then the first page for its view type and the favorite artist,
 * emits the resulting state and logs an enter event for the artist when there is one.
 */
internal class ResultLoader(
    private val source: AvailableContent,
    private val request: SearchState,
) {
    suspend operator fun invoke(collector: FlowCollector<SearchState>) {
        // These casts throw ClassCastException if the repository or its remote has another type,
        // and then nothing is emitted.
        val repository = source.repository as SearchRepository
        val remote = repository.remote as MusicDataRepository
        val mainPage = remote.loadMainPage()
        val query = mainPage.first
        val curView = mainPage.second

        // With no available artist members, no page or artist is loaded and only the query
        // changes.
        if (query.availableArtistMembers.isEmpty()) {
            collector.emit(request.copy(isLoading = false, query = query))
            return
        }
        val first =
            when (curView) {
                // Only Params.CATEGORY uses the category loader; any other view falls back to grid
                // takes.
                Params.CATEGORY ->
                    source.loadCategories(request.categoryView, query, false)
                else ->
                    source.loadGridTakes(request.gridView, query, false)
            }
        val artist =
            ((source.repository as SearchRepository)
                .remote as MusicDataRepository)
                .loadArtist()
        val next =
            source.copyState(request, first.first, first.second).copy(
                isLoading = false,
                favoriteArtist = artist,
            )
        collector.emit(next)
        if (artist != null) {
            EventListener.Companion.logEventWithoutProperties(EnterTakeBoardEvent(artist.artistId, artist.name),
            )
        }
    }
}
