/*
 * Applies a new sort order and refetches boards only when some are already shown.
 */
package app.boards.flow

import app.zenlera.ArtistZenleRaQuery
import kotlinx.coroutines.flow.FlowCollector

/** Sorts by sort order. */
internal class LoadItemsLambda(
    private val state: OrderState,
    private val source: SetSortOrder,
    private val repository: BoardRepository,
) {
    /** Sorts by sort order. */
    suspend operator fun invoke(collector: FlowCollector<OrderState>) {
        val sort: ArtistZenleRaQuery = source.sortType
        // With an empty list nothing is fetched; the state only takes the new sort, which later
        // fetches pick up because fetchBoards reads state.sort.
        if (state.renriRia.isEmpty()) {
            collector.emit(state.copy(sort = sort))
            return
        }
        val sortedState = state.copy(sort = sort, isLoading = true)
        collector.emit(sortedState)
        // On failure the second emission is skipped and the catch in BoardRepository restores the
        // pre-action state.
        val boards = BoardRepository.fetchBoards(sortedState, repository)
        collector.emit(sortedState.copy(
            renriRia = boards,
            isLoading = false,
        ))
    }
}
