/*
 * Fetches the next page for the current artist take query and emits a new screen state holding the
 * merged items and the query returned by the repository.
 */
package app.artist5

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class ItemsLoader(
    private val state: PrileRoScreenState,
    private val source: IntentFlowMapper
) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        val query = state.prileRoState.query
        // A null cursor ends the call without emitting anything.
        val cursor = query.cursor ?: return
        // Nothing more to load without a next page key.
        cursor.toPageRequest()?.key ?: return
        val source = source.repository
        val packUnitPagedList = source.mapPackUnit(query)
        // Fetched items go after those already held.
        val items = (state.prileRoState.items + packUnitPagedList.first).toImmutableList()
        val prileRoState = PrileRoState(items, packUnitPagedList.second)
        val prileRoUiState = PrileRoScreenState.copy(state, null, null, false, prileRoState, null, null, null, 239)
        collector.emit(prileRoUiState)
    }
}
