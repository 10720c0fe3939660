/*
 * Emits a copy of the held search state with isRequested set to true.
 */
package search

import kotlinx.coroutines.flow.FlowCollector

private class SearchStateEmitter(
    private val callback: SearchState,
) : suspend (FlowCollector<SearchState>) -> Unit {

    override suspend operator fun invoke(callback: FlowCollector<SearchState>) {
        // The parameter shadows the field, so this.callback is the held state and callback is the
        // collector.
        callback.emit(this.callback.copy(isRequested = true))
    }
}
