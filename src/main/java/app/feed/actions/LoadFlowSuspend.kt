/*
 * Clears the query cursor so loading restarts from the beginning. It merges the result into the
 * current state with loadAndMerge and emits it after copy(false).
 */
package app.feed.actions

import kotlinx.coroutines.flow.FlowCollector

/** Reloads the list from the start and emits the loaded state. */
class LoadFlowSuspend(
    @JvmField val state: State2,
    @JvmField val repository: StateTransformer,
) : suspend (FlowCollector<State2>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<State2>) {
        // Every other query field is kept, so only the paging position resets.
        var state2 = state.query.copy(editionsCursor = null)
        collector.emit(repository
            .loadAndMerge(state2, state, false)
            .copy(false))
    }
}
