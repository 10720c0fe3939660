/*
 * Emits the results for the keyword as a new state with isSearching false. A blank keyword yields
 * an empty list without querying the repository.
 */
package search

import kotlinx.coroutines.flow.FlowCollector

private class SearchResultsLoader(
    private val thread: KeywordSearch,
    private val callback: SearchFlowTransformer,
    private val tool: SearchState,
) : suspend (FlowCollector<SearchState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<SearchState>) {
        val searchResult = if (thread.keyword.isBlank()) {
            emptyList()
        } else {
            // The keyword and results are both read from thread, so the emitted state matches the
            // query that was run.
            callback.repository.familyRepository.searchFamilies(thread.keyword)
        }
        collector.emit(tool.copy(
            keyword = thread.keyword,
            searchResult = searchResult,
            isSearching = false,
        ))
    }
}
