/*
 * Loads the next page of takes, emitting a loading state and then the merged result.
 */
package app.composables

import kotlinx.coroutines.flow.FlowCollector

internal class FilterCollector(
    private val initialState: State2,
    private val repository: TakeListEffectHandler
) {

    suspend operator fun invoke(emit: FlowCollector<State2>){
        // A null next key means there is no further page, so nothing is fetched or emitted.
        if (initialState.nextKey == null) return
        var state = initialState.copy(
            isLoading = true
        )
        emit(state)

        val loadInitial = repository.fetchTakeList(
            state = state,
            shouldRefreshFilter = true
        )

        // The new page goes after the takes already held, and the total count is left unchanged.
        state = state.copy(
            specialNumberTakes = state.specialNumberTakes + loadInitial.first,
            nextKey = loadInitial.second,
            isLoading = false
        )

        emit(state)
    }

}
