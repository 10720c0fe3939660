/*
 * Runs one search for a query and emits the page states it passes through. A blank query gives
 * idle, and any other query gives initial, then succeeded or failed.
 */
package app.paging2

import app.artist.detail.ArtistRepositoryImpl
import app.mapping.SearchResultMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import catalog.Artist
import catalog.SearchFailed
import catalog.SearchIdle
import catalog.SearchInitial
import catalog.SearchState
import catalog.SearchResult
import catalog.SearchSucceed

internal suspend fun FlowCollector<SearchState>.loadPages(
    query: String,
    repository: PageRepository,
) {
    // For a blank query no search call is made.
    if (query.isBlank()) {
        emit(SearchIdle.INSTANCE)
        return
    }
    emit(SearchInitial.INSTANCE)
    // The search call runs on the IO dispatcher, not on the collector's context.
    val result = withContext(Dispatchers.IO) {
        SearchResultMapper(repository.loader, query).map()
    }
    val artists = result.artists?.map {
        // Each artist's follow state starts from the value in the result. It then updates from
        // that artist's follow events, shared lazily until the next query cancels this search.
        Artist(
            it.id,
            it.symbolUrl,
            it.name,
            // Follow state tracks the follow events of this artist
            (repository.settings as ArtistRepositoryImpl).artistEventsFlow
                .filter { event -> event.artistId == it.id }
                .map { event -> event.isFollowing }
                .stateIn(CoroutineScope(currentCoroutineContext()), SharingStarted.Lazily, it.isFollowing.value)
        )
    }
    val searchResult = SearchResult(
        artists,
        result.drops,
        result.moments
    )
    // The search fails, carrying the query, only when all three lists are null or empty.
    if (artists.isNullOrEmpty() && searchResult.drops.isNullOrEmpty() && searchResult.moments.isNullOrEmpty()) {
        emit(SearchFailed(query))
    } else {
        emit(SearchSucceed(query, searchResult))
    }
}
