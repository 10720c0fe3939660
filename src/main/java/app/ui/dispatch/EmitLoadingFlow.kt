/*
 * Emits the current state with loading turned on.
 */
package app.ui.dispatch

import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing else in the state changes.
 */
private suspend fun FlowCollector<BadgeUpdateLambda>.emitLoadingFlow(state: BadgeUpdateLambda) {
    emit(state.copy(isLoading = true))
}
