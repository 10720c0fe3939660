/*
 * Switches the list to a newly clicked artist and loads its first card page. The page update and
 * the artist lookup start together as child coroutines. The page is emitted as soon as it arrives.
 * A second state then adds the lookup result and selects the ALL tab. If the clicked artist equals
 * the current one, the unchanged state is emitted once and nothing is fetched.
 */
package app.photocard3

import app.photocard4.FilterData
import app.photocard4.PhotoCardCategory
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.collections.immutable.persistentListOf
import app.photocard4.copy

/**
 * Handles switching the current artist context and loading that artist's first page of cards.
 */
internal class ScopedLoader(
    private val state: PhotoCardListState,
    private val request: ClickArtistAction,
    private val repo: PhotoCardIntentProcessor
) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend operator fun invoke(value: FlowCollector<PhotoCardListState>) {
        // coroutineScope waits for both async children before returning. If either child fails,
        // the other is cancelled and the exception reaches the caller.
        coroutineScope {
            // Re-emit the current state if the same artist is already active.
            if (state.query.artist == request.artist) {
                value.emit(state)
                return@coroutineScope
            }

            val repository = repo.repository
            // Scope the request to the selected artist and its first member.
            val artistQuery = state.query.copy(
                artist = request.artist,
                member = request.artist.members.first()
            )

            // Fetch the artist's card page and the artist lookup in parallel.
            val feedDeferred =
                async { repository.updateCard(artistQuery) }

            val filterLabelDeferred =
                async { repository.photoCardRepository.getBookFilters(request.artist.id) }

            // The returned query, not artistQuery, becomes the base of the new state's query, so
            // any changes the repository makes to it are kept.
            val (pageItems, pageQuery, pageTotal) = feedDeferred.await()

            // Reset the concept and owned-type filters on the returned query.
            val queryWithArtist = pageQuery.copy(
                concepts = persistentListOf(),
                ownedType = FilterData.ALL
            )

            // Show the first page of cards before the artist lookup finishes.
            val partialState =
                state.copy(photoCardBooks = pageItems, totalPhotoCardBookCount = pageTotal, members = request.artist.members, query = queryWithArtist)

            value.emit(partialState)

            // Attach the artist lookup result and select the default tab.
            val fullState = partialState.copy(selectedFilterCategory = PhotoCardCategory.ALL, photoCardBookFilterMap = filterLabelDeferred.await())

            value.emit(fullState)
        }
    }
}
