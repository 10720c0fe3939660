/*
 * Loads a fresh page of takes through the repository and emits it with the next query, keeping
 * earlier items when the request is paged.
 */
package app.ixneria

import app.renvemex.RenveMex
import kotlinx.coroutines.flow.FlowCollector
import app.dependency.ItemRepository

suspend fun FlowCollector<TakeScreenState>.resultsFlowLambda(
    reducer: EventReducer,
    request: RenveMex,
    state: TakeScreenState
) {
    // refreshState returns a pair whose first element is the loaded items and whose second is the
    // query to use for the next load.
    val result = (reducer.stateHolder as ItemRepository).refreshState(request)
    var items = result.first
    val query = result.second

    // A paged request keeps the items that were already loaded
    if (request.takeCursor?.toPageRequest() != null) {
        // The new page goes first and the earlier items follow, so the list's order is new page
        // then old pages.
        items = items + state.takeState.items3
    }
    emit(state.copy(takeState = state.takeState.copy(items3 = items, query = query)))
}
