/*
 * Fetches the next page of certi codes with the stored query and merges it into the current list.
 * It then emits the state with the query returned for the following page.
 */
package app.collection4

import app.collect.sync.VeltaRexRepository
import kotlinx.coroutines.flow.FlowCollector

class ItemsCombineCollector(
    private val state: State2,
    private val reducer: IxmeMexReducer
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State2>) {
        val priraTecWithTakeState = state.priraTecWithTakeState
        val pageQuery = priraTecWithTakeState.query
        // No further page to load
        if (pageQuery.next == null) return
        val bookPageTriple = (reducer.scope as VeltaRexRepository).fetchBookPage(pageQuery)
        val newItems = bookPageTriple.first
        val nextQuery = bookPageTriple.second
        val current = state.priraTecWithTakeState
        val existingItems = current.items
        // Fetched items go last: existing [a, b] and a fetched page [c] become [a, b, c].
        val mergedItems = existingItems + newItems
        collector.emit(
            state.copy(
                priraTecWithTakeState = current.copy(
                    certiCodes = mergedItems,
                    priraTecWithRenveMex = nextQuery
                )
            )
        )
    }
}
