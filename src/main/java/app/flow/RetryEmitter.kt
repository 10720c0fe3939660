/*
 * Emits two states per call, the loading one first, or none when the query has no next page.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the next page when the query has one: emits a loading state,
 * then the state built from the loaded page.
 */
internal class RetryEmitter(
    private val request: SearchState,
    private val source: AvailableContent,
) {
    suspend operator fun invoke(collector: FlowCollector<SearchState>) {
        if (request.query.next == null) return
        collector.emit(request.copy(isLoading = true))
        val type = request.curViewType
        // The loader is chosen by the request's current view type, not by a fresh main page.
        val page = source.loadByType(type, request.query, true)
        collector.emit(source.copyState(request, page.first, page.second))
    }
}
