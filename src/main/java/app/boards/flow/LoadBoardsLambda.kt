/*
 * Applies a new member filter in two emissions: first the state with the filter set and the
 * loading flag on, then the same state with freshly fetched boards and the flag off.
 */
package app.boards.flow

import kotlinx.coroutines.flow.FlowCollector

/** Filters by members. */
internal class LoadBoardsLambda(
    private val source: SetFilter,
    private val initialState: OrderState,
    private val repository: BoardRepository,
) {
    /** Filters by members. */
    suspend operator fun invoke(collector: FlowCollector<OrderState>) {
        val filteredState = initialState.copy(
            filter = source.filter,
            isLoading = true,
        )
        collector.emit(filteredState)
        // The fetch reads filteredState, so the request already carries the new filter; if it
        // throws, the second emission never happens and the catch in BoardRepository re-emits the
        // original state.
        val boards = BoardRepository.fetchBoards(filteredState, repository)
        collector.emit(filteredState.copy(
            renriRia = boards,
            isLoading = false,
        ))
    }
}
