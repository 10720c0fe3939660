/*
 * Starts a purchase by first emitting FINISHED, then launching PurchaseFlowLambda on the
 * processor's global scope and relaying every status it sends through a fresh channel to the
 * collector.
 */
package app.approval

import app.inapppurchase.InAppPurchaseProcessor
import app.inapppurchase.PurchaseFlowLambda
import app.payment.model.Payment
import app.purchase.AddCashStatus
import app.purchase.LemonProductUnit
import app.purchase.PurchaseState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.time.ClockSupplier

class FetchApprovalFlow(private val repository: ApprovalRepository, private val request: LemonProductUnit, private val params: Payment) {
    suspend operator fun invoke(collector: FlowCollector<AddCashStatus>) {
        collector.emit(PurchaseState.FINISHED)
        val useCase = repository.remoteApi
        val processor = useCase as InAppPurchaseProcessor
        // With the default rendezvous capacity, each send waits until emitAll below receives the
        // value.
        val channel = Channel<AddCashStatus>()
        // The keyed flow's purchase without precreated ids (null, null): the server creates the
        // order.
        PurchaseFlowLambda(processor, request, params, null, null, ClockSupplier.nowInstance, channel).let { processor.globalScope.launch(block = it) }
        // Suspends until the channel is closed or collection is cancelled.
        collector.emitAll(channel.receiveAsFlow())
    }

}
