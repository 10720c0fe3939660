/*
 * Reloads the take list from its first page under a newly chosen filter, emitting a loading state
 * and then the replaced list.
 */
package app.composables

import app.artist2.ArtistSpecialNumberFilter
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshCollector(
    private val filter: ArtistSpecialNumberFilter?,
    private val repository: TakeListEffectHandler,
    private val initialState: State2
) {

    suspend operator fun invoke(emit: FlowCollector<State2>) {
        // The filter is stored before fetching, so the fetch receives it; a null filter is stored
        // as well.
        var state = initialState.copy(
            selectedFilter = filter,
            isLoading = true
        )

        emit(state)

        val loadedValues =
            repository.fetchTakeList(
                state = state,
                shouldRefreshFilter = false
            )


        // Earlier takes are replaced, not appended, and the total count keeps its previous value.
        state = state.copy(
            specialNumberTakes = loadedValues.first,
            nextKey = loadedValues.second,
            isLoading = false
        )
        emit(state)
    }

}
