/*
 * Resets the search. The viewModel's searchRepository must be a PageRepository, or the cast throws
 * ClassCastException.
 */
package app.search2

import app.paging2.PageRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an empty query to the search repository.
 *
 * Side effects: emits empty string to repository.requests
 */
class ClearQueryCollector(private val viewModel: SearchActionHandler) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (viewModel.searchRepository as PageRepository).requests.emit("")
    }
}
