/*
 * Refreshes the repository with the request's family, only while the search state is not yet
 * marked as requested.
 */
package search

import kotlinx.coroutines.flow.FlowCollector

private class SearchResultCollector(
    private val transform: SearchState,
    private val repo: SearchFlowTransformer,
    private val request: FamilyRequest2,
) : suspend (FlowCollector<SearchState>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<SearchState>) {
        if (!transform.isRequested) {
            repo.repository.refreshWith(request.family)
        }
    }
}
