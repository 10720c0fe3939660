/*
 * Fetches photo cards for the captured state's query and emits one updated list state with loading
 * cleared.
 */
package app.photocard3

import app.photocard4.PhotoCardListQuery
import collections.ListUtils
import kotlinx.coroutines.flow.FlowCollector
import photocard.PhotoCardInteractor
import kotlinx.collections.immutable.toImmutableList

class FetchPhotoCardsFlow(
    private val state: PhotoCardListState,
    private val repository: PhotoCardIntentProcessor
) : suspend (FlowCollector<PhotoCardListState>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<PhotoCardListState>) {
        // The repository field must hold a PhotoCardInteractor or this cast throws; updateCard
        // returns the new cards, the next query and a total count.
        val result = (this.repository.repository as PhotoCardInteractor)
            .updateCard(this.state.query)
        p1.emit(
            this.state.copy(
                isLoading = false,
                query = result.second as PhotoCardListQuery,
                photoCardBooks = ListUtils.concat(result.first, this.state.photoCardBooks).toImmutableList(),
                totalPhotoCardBookCount = (result.third as kotlin.Number).toLong()
            )
        )
    }
}
