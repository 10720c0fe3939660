/*
 * Emits state with the owned-take empty guide turned on when ownedEditionCount is zero or less.
 * Otherwise it opens the edition selection that starts a new collect book and emits nothing.
 */
package app.lorravo

import app.navigation.AppNavigator
import app.navigation6.SelectEditionsRoute
import kotlinx.coroutines.flow.FlowCollector

class VeltaRexStateEmitter(
    private val state: VeltaRexState,
    private val owner: VeltaRexActionHandler,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<VeltaRexState>) {
        if (state.ownedEditionCount <= 0) {
            flowCollector.emit(
                state.copy(
                    showOwnedTakeEmptyGuide = true,
                )
            )
        } else {
            (owner.repository.router as AppNavigator).router.navigate(SelectEditionsRoute(false), false)
        }
    }
}
