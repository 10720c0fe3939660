/*
 * Reads the search repository's current state when invoked and emits it once, wrapped in a new
 * SearchState, to the given collector.
 */
package app.search2

import app.paging2.PageRepository
import kotlinx.coroutines.flow.FlowCollector

/** Emits the repository's search state wrapped in a SearchState. */
class SearchStateCollector(private val stateSource: SearchViewState, private val viewModel: SearchActionHandler) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repositoryState = (viewModel.searchRepository as PageRepository).state
        collector.emit(SearchViewState(repositoryState))
    }
}
