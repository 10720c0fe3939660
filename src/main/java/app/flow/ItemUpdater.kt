/*
 * Toggles the search state between grid and category views, reusing the target view's existing
 * contents or loading them. It then emits the new state and submits that state's query.
 */
package app.flow

import app.takes.CategoryView
import app.takes.GridView
import kotlinx.coroutines.flow.FlowCollector

class ItemUpdater(
    private val uiState: SearchState,
    private val repository: ActionTransformer
) {

    // Switches to the other view type, loading it first when it holds no items yet.
    suspend fun update(collector: FlowCollector<SearchState>) {

        val curViewType = uiState.curViewType
        val query = uiState.query

        val newState = if (curViewType is GridView) {
            val catViewType = uiState.categoryView

            if (catViewType.books.isNotEmpty()) {
                catViewType to query
            } else {
                repository.loadCategories(catViewType, query, false)
            }.let {
                // The view is stored in both curViewType and categoryView, so a later switch back
                // skips loading while books is non-empty.
                uiState.copy(
                    query = it.second,
                    curViewType = it.first as CategoryView,
                    categoryView = it.first as CategoryView
                )
            }
        } else if (curViewType is CategoryView) {
            val gridViewType = uiState.gridView

            if (gridViewType.takes.isNotEmpty()) {
                gridViewType to query
            } else {
                // This mirrors the category branch, with gridView keeping the loaded takes.
                repository.loadGridTakes(gridViewType, query, false)
            }.let {
                uiState.copy(
                    query = it.second,
                    curViewType = it.first as GridView,
                    gridView = it.first as GridView
                )
            }
        } else {
            // Any other current view type ends the update here without emitting.
            throw NoWhenBranchMatchedException()
        }

        collector.emit(newState)
        // Submission uses the new state's query and params, so it reflects the switched view.
        repository.repository.submitQuery(
            newState.query,
            newState.toParams()
        )
    }

}
