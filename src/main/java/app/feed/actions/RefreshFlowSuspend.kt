/*
 * Replaces the query's artist with the requested artist and clears the cursor, so loading restarts
 * under the new filter. The merged result is emitted after copy(false).
 */
package app.feed.actions

import kotlinx.coroutines.flow.FlowCollector

/** Reloads the list from the start with the requested artist filter and emits the loaded state. */
class RefreshFlowSuspend(
    @JvmField val state: State2,
    @JvmField val request: SetFilter,
    @JvmField val repository: StateTransformer,
) : suspend (FlowCollector<State2>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<State2>) {
        // Both the artist and the cursor must change together, or paging would continue from the
        // old filter's position.
        var state2 = state.query.copy(artistFilter = request.artist, editionsCursor = null)
        collector.emit(repository
            .loadAndMerge(state2, state, false)
            .copy(false))
    }
}
