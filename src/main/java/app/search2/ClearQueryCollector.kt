/*
 * Resets the search. The viewModel's searchRepository must be a PageRepository, or the cast throws
 * ClassCastException.
 */
package app.search2

import app.paging2.PageRepository

/**
 * Emits an empty query to the search repository.
 *
 * Side effects: emits empty string to repository.requests
 */
class ClearQueryCollector(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        (viewModel.searchRepository as PageRepository).requests.emit("")
    }
}
