/*
 * Runs the purchase flow with an added key family and key id: it emits FINISHED, launches
 * PurchaseFlowLambda on the processor's global scope, and forwards the statuses it sends through a
 * channel to the collector.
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

class KeyFamilyFetchFlow(private val repository: ApprovalRepository, private val keyFamily: String, private val keyId: String, private val request: LemonProductUnit, private val params: Payment) : suspend (FlowCollector<AddCashStatus>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AddCashStatus>) {
        collector.emit(PurchaseState.FINISHED)
        val useCase = repository.remoteApi
        val processor = useCase as InAppPurchaseProcessor
        // Rendezvous channel, so the lambda's sends wait for emitAll to receive each status.
        val channel = Channel<AddCashStatus>()
        // Uses the alternate clock instance, unlike the flow without keys.
        PurchaseFlowLambda(processor, request, params, keyFamily, keyId, ClockSupplier.nowInstanceAlt, channel).let { processor.globalScope.launch(block = it) }
        collector.emitAll(channel.receiveAsFlow())
    }

}
