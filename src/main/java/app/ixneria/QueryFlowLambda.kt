/*
 * Emits the state with the take query replaced by the request, without loading anything.
 */
package app.ixneria

import app.renvemex.RenveMex
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<TakeScreenState>.queryFlowLambda(
    state: TakeScreenState,
    request: RenveMex
) {
    emit(
        state.copy(
            takeState = state.takeState.copy(query = request)
        )
    )
}
