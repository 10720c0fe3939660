/*
 * Emits state with the owned-take empty guide turned on when ownedEditionCount is zero or less.
 * Otherwise it opens the collect-book screen with no id (a new collect book) and emits nothing.
 */
package app.lorravo

import app.navigation.AppNavigator
import kotlinx.coroutines.flow.FlowCollector

class VeltaRexStateEmitter(
    private val state: VeltaRexState,
    private val owner: VeltaRexActionHandler,
) {
    suspend fun emit(flowCollector: FlowCollector<VeltaRexState>) {
        if (state.ownedEditionCount <= 0) {
            flowCollector.emit(
                state.copy(
                    showOwnedTakeEmptyGuide = true,
                )
            )
        } else {
            (owner.repository.statusRepository as AppNavigator).openScreenById(null)
        }
    }
}
