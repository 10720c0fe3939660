/*
 * Runs one purchase (order creation, then the processor's purchasePayMethodFlow) inside a cold
 * flow and relays every status it emits to a channel, turning any failure into an error sent on
 * that same channel. invoke suspends until the flow completes.
 */
package app.inapppurchase

import app.payment.model.Payment
import app.purchase.AddCashStatus
import app.purchase.LemonProductUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import java.time.LocalDateTime

internal class PurchaseFlowLambda(
    private val manager: InAppPurchaseProcessor,
    private val purchase: LemonProductUnit,
    private val callback: Payment,
    private val productId: String?,
    private val paymentToken: String?,
    private val currentTime: () -> LocalDateTime,
    private val channel: Channel<AddCashStatus>,
) : suspend (CoroutineScope) -> Unit {
    // productId and paymentToken are the precreated order uuid and trace id; createOrder reuses
    // them when both are set, and the processor's purchasePayMethodFlow runs the purchase.
    override suspend fun invoke(scope: CoroutineScope) {
        flow<AddCashStatus> {
            val receipt = manager.createOrder(purchase, callback, productId, paymentToken)
            with(manager) { purchasePayMethodFlow(receipt, purchase, callback, currentTime) }
        }
            .onEach { status -> SendPurchaseToChannelLambda(channel).invoke(status) }
            .catch { ErrorChannelLambda(channel).invoke(it) }
            .collect()
    }

}
