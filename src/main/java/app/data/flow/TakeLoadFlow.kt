/*
 * Loads takes for a requested filter as a cold flow of three states: a loading state with the new
 * filter and the user's current take, then the filter options resolved by the repository, then the first page of takes with
 * its next-page key and loading cleared.
 */
package app.data.flow

import app.with.model.Filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TakeLoadFlow(
    private val filter: Filter,
    private val initialState: ListState,
    private val handler: EffectHandler
) {
    fun create():Flow<ListState> {
        return flow{
            var newState = initialState.copy(
                filter = filter,
                isLoading = true,
                curWithTakeEditionId = handler.repository.currentEditionId
            )
            emit(
                //start the loading animation, etc.
                newState
            )

            // the first artist of the requested filter decides which options get resolved
            val artistId = filter.artists.firstOrNull()?.artistId
            // An empty artist list gives a null artistId, which fetchLists receives as is.
            newState = newState.copy(
                availableFilter = handler.repository.fetchLists(artistId)
            )
            emit(newState)

            // Takes are fetched with the requested filter in newState.filter, not with the
            // resolved options; first holds the takes and second the next-page key.
            val taksWithNext = handler.repository
                .fetchTakes(newState.sort, newState.filter, null)
            emit(newState.copy(
                editions = taksWithNext.first,
                nextEditionKey = taksWithNext.second,
                isLoading = false,
                showLoading = false
            ))
        }
    }
}
