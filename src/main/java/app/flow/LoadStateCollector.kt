/*
 * Applies a requested sort order to the search state, emits the result to the collector, and then
 * submits the sorted query to the repository.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class LoadStateCollector(
    private val uiState: SearchState,
    private val request: SetSortOrder,
    private val repository: ActionTransformer
) {

    suspend fun collect(collector: FlowCollector<SearchState>) {
        val query = uiState.query.copy(
            sortOrder = request.sortType
        )

        val curViewType = uiState.curViewType

        // With no current view type, only the query changes and no view is reloaded before
        // submission.
        if (curViewType.isEmpty()) {
            collector.emit(uiState.copy(query = query))
            repository.repository.submitQuery(query, uiState.toParams())
            return
        }

        val (viewType1, query1) = repository.loadByType(curViewType, query, false)
        val newState = repository.copyState(
            uiState, viewType1,
            query1
        )

        collector.emit(newState)
        // The parameters come from the state before the sort change, not from newState.
        repository.repository.submitQuery(
            query,
            uiState.toParams()
        )

        return
    }
}
