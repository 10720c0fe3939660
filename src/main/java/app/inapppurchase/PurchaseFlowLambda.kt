/*
 * Runs one purchase through purchaseFlow inside a cold flow and relays every status it emits to a
 * channel, turning any failure into an error sent on that same channel. invoke suspends until the
 * flow completes.
 */
package app.inapppurchase

import app.payment.model.Payment
import app.purchase.AddCashStatus
import app.purchase.LemonProductUnit
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

internal class PurchaseFlowLambda(
    private val manager: InAppPurchaseProcessor,
    private val purchase: LemonProductUnit,
    private val callback: Payment?,
    private val productId: String,
    private val paymentToken: String?,
    private val onError: () -> Unit,
    private val channel: Channel<AddCashStatus>,
) {
    suspend operator fun invoke() {
        flow {
            purchaseFlow(
                manager = manager,
                purchase = purchase,
                callback = callback,
                productId = productId,
                paymentToken = paymentToken,
                onError = onError
            )
        }
            .onEach { status -> SendPurchaseToChannelLambda(channel).invoke(status) }
            .catch { ErrorChannelLambda(channel).invoke() }
            .collect()
    }

}
