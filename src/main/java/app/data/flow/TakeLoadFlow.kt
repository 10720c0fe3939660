/*
 * Loads takes for a requested filter as a cold flow of three states: a loading state with the new
 * filter, then the filter resolved by the repository, then the fetched takes with their count and
 * loading cleared.
 */
package app.data.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TakeLoadFlow(
    private val loadAction: LoadTakesAction,
    private val initialState: ListState,
    private val handler: EffectHandler
) {
    fun create():Flow<ListState> {
        return flow{
            var newState = initialState.copy(
                filter = loadAction.filter,
                isLoading = true
            )
            emit(
                //start the loading animation, etc.
                newState
            )

            // the first artist of the requested filter decides which filter gets resolved
            val artistId = loadAction.filter.artists.firstOrNull()?.artistId
            // An empty artist list gives a null artistId, which fetchFilter receives as is.
            newState = newState.copy(
                resolvedFilter = handler.repository.fetchFilter(artistId)
            )
            emit(newState)

            // Takes are fetched with the requested filter in newState.filter, not with
            // resolvedFilter; first holds the takes and second the total.
            val taksWithTotal = handler.repository
                .localStore.fetchTakes(newState.sort, newState.filter, null)
            emit(newState.copy(
                takes = taksWithTotal.first,
                takesCount = taksWithTotal.second,
                isLoading = false
            ))
        }
    }
}
