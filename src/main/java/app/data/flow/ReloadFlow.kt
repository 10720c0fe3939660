/*
 * Applies a new sort order, refetching takes only when the current state already holds some;
 * otherwise it emits a single state with just the new order.
 */
package app.data.flow

import kotlinx.coroutines.flow.flow

class ReloadFlow(
    private val initialState: ListState,
    private val action: SetSortOrderIntent,
    private val handler: EffectHandler
) {
    fun create() = flow {
        // A state whose last load returned zero takes also skips the fetch.
        if (initialState.editions.isEmpty()) {
            // nothing loaded yet, only remember the new order
            val next = initialState.copy(
                sort = action.sortType,
            )
            emit(next)
            return@flow
        }
        val next = initialState.copy(
            sort = action.sortType,
            isLoading = true
        )
        emit(next)

        val result = handler.repository
            .fetchTakes(next.sort, next.filter, null)
        emit(
            next.copy(
                editions = result.first,
                nextEditionKey = result.second,
                isLoading = false
            )
        )
    }
}
