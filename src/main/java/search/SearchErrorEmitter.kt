/*
 * Emits a copy of the held search state with isSearching set to true.
 */
package search

import kotlinx.coroutines.flow.FlowCollector

private class SearchErrorEmitter(
    private val callback: SearchState,
) : suspend (FlowCollector<SearchState>) -> Unit {

    override suspend operator fun invoke(callback: FlowCollector<SearchState>) {
        callback.emit(this.callback.copy(isSearching = true))
    }
}
