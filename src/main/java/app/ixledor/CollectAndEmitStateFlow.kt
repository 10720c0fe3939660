/*
 * Emits a copy of the initial state with addCashStatusFlow reset to IdleFlow, then clears the
 * owner's repository session.
 */
package app.ixledor

import app.purchase.IdleFlow
import kotlinx.coroutines.flow.FlowCollector

class CollectAndEmitStateFlow(
    val initialState: FamilyChargeState,
    val owner: CheckoutProcessor,
) : suspend (FlowCollector<FamilyChargeState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyChargeState>) {
        // The emission comes first, so the collector receives the idle state before the session is
        // cleared.
        collector.emit(FamilyChargeState.`copy$default`(initialState, null, null, null, false, null, null, null, IdleFlow.INSTANCE, false, false, 895))
        owner.repository.clearSession()
    }
}
