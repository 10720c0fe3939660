/*
 * Refreshes the repository with the request's family, only while the search state is not yet
 * marked as requested.
 */
package search

private class SearchResultCollector(
    private val transform: SearchState,
    private val repo: SearchFlowTransformer,
    private val request: FamilyRequest2,
) {

    suspend operator fun invoke() {
        if (!transform.isRequested) {
            repo.repository.refreshWith(request.family)
        }
    }
}
