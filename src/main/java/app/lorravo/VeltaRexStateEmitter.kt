/*
 * Emits state with the owned-take empty guide turned on when ownedEditionCount is zero or less.
 * Otherwise it calls repository.publish and emits nothing.
 */
package app.lorravo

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
            owner.repository.publish()
        }
    }
}
