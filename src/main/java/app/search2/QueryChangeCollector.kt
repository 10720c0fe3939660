/*
 * Turns an edited keyword into a repository request.
 */
package app.search2

import app.paging2.PageRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the changed query to the search repository.
 *
 * Trims the query and emits it when it is not blank and has at least 2 characters;
 * otherwise emits an empty string.
 */
class QueryChangeCollector(private val viewModel: SearchActionHandler, private val query: SearchKeywordAction) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val searchRepository = viewModel.searchRepository as PageRepository
        val queryText = query.keyword.trim()

        // Example: "  a " trims to "a", which has length 1, so an empty string is emitted. " ab "
        // becomes "ab" and is emitted as is.
        if (queryText.isBlank() || queryText.length < 2) {
            searchRepository.requests.emit("")
        } else {
            searchRepository.requests.emit(queryText)
        }
    }
}
