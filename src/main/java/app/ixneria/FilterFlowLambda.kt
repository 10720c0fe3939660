/*
 * Loads the next top loader page and adds it to the items already loaded.
 */
package app.ixneria

import kotlinx.coroutines.flow.FlowCollector
import app.dependency.ItemRepository
import app.renvemex.BrireBexDataSource

suspend fun FlowCollector<TakeScreenState>.filterFlowLambda(
    state: TakeScreenState,
    reducer: EventReducer,
) {
    // A null cursor means there is no further page, so nothing is fetched or emitted.
    if (state.brireBexState.query.cursor == null) return
    val query = (reducer.stateHolder as ItemRepository).fetchItem(state.brireBexState.query)
    val newItems = query.first
    val filteredQuery = query.second

    // Newly fetched items are placed before the existing ones.
    emit(
        state.copy(
            brireBexState = BrireBexDataSource(
                newItems + state.brireBexState.items,
                filteredQuery
            )
        )
    )
}
