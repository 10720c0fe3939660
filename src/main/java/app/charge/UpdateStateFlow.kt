/*
 * A cold flow that emits, on each collection, one copy of the given state with its cash status
 * reset to IdleFlow.
 */
package app.charge

import app.approval.ApprovalRepository
import app.purchase.IdleFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateStateFlow(
    private val state: ChargeLemonViewState,
    private val viewModel: PaymentEffectHandler,
) : Flow<ChargeLemonViewState> {
    override suspend fun collect(collector: FlowCollector<ChargeLemonViewState>) {
        // Only the cash status flow is reset; every other field keeps its value
        collector.emit(
            state.copy(
                addCashStatusFlow = IdleFlow.INSTANCE,
            )
        )
        // The session is cleared only after emit returns, so the collector has already taken the
        // reset state. It runs only when an insufficient amount is recorded.
        if (state.insufficientAmount != null) {
            (viewModel.gateway as ApprovalRepository).clearSession()
        }
    }
}
