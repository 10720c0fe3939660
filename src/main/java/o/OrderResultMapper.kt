/*
 * Turns each Fcfs order result action into a flow of states. LoadOrderInfo emits one state with
 * the order id set, while Confirm and Back only navigate back.
 */
package o

import app.flow3.ActionHandler
import io.brarotix.mmtc.drops.order.result.fcfs.DropsFcfsOrderResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import navigator.NavigationManager

class OrderResultMapper(private val navigationManager: NavigationManager) : ActionHandler<DropsFcfsOrderResult.State, DropsFcfsOrderResult.Action> {

    /**
     * Any action not matched below falls to else and yields an empty flow.
     */
    override suspend fun handle(scope: DropsFcfsOrderResult.State, action: DropsFcfsOrderResult.Action): Flow<DropsFcfsOrderResult.State> = when(action) {
        is DropsFcfsOrderResult.Action.LoadOrderInfo -> flowOf(DropsFcfsOrderResult.State.withOrderId(scope, action.orderId))
        // Emits no state; it leaves the result screen.
        DropsFcfsOrderResult.Action.Confirm.INSTANCE -> flow { navigationManager.navigateBack() }
        // Back navigates the same way as Confirm and likewise emits no state.
        DropsFcfsOrderResult.Action.Back.INSTANCE -> flow { navigationManager.navigateBack() }
        else -> emptyFlow()
    }
}
