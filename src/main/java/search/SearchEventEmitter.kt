/*
 * Emits a single ClearSearch event to the given collector.
 */
package search

import kotlinx.coroutines.flow.FlowCollector

private class SearchEventEmitter : suspend (FlowCollector<SearchEvent>) -> Unit {
    override suspend operator fun invoke(callback: FlowCollector<SearchEvent>) {
        callback.emit(ClearSearch.instance)
    }
}
