/*
 * Emits the state with `isLoading` set to true.
 */
package app.ui.dispatch

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<BadgeUpdateLambda>.emitEmptyFlow(
    state: BadgeUpdateLambda
) {
    emit(state.copy(isLoading = true))
}
