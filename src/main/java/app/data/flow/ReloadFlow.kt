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
        // A state whose last load returned zero takes also skips the fetch, so takesCount is left
        // as it was.
        if (initialState.takes.isEmpty()) {
            // nothing loaded yet, only remember the new order
            val next = initialState.copy(
                sort = action.sortOrder,
            )
            emit(next)
            return@flow
        }
        val next = initialState.copy(
            sort = action.sortOrder,
            isLoading = true
        )
        emit(next)

        val result = handler.repository
            .localStore.fetchTakes(next.sort, next.filter, null)
        emit(
            next.copy(
                takes = result.first,
                takesCount = result.second,
                isLoading = false
            )
        )
    }
}
