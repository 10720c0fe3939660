/*
 * Submits the current order's id to the effect handler's orderSink, which must be an
 * OrderSubmitter; it never emits anything to its collector.
 */
package app.billing

import app.charge.PaymentEffectHandler
import app.order.approval.OrderSubmitter
import kotlinx.coroutines.flow.FlowCollector

class RefreshTrigger(
    private val initialState: PaymentDetailState,
    private val repositoryHolder: PaymentEffectHandler,
) {
    suspend operator fun invoke(collector: FlowCollector<Nothing?>) {
        val orderId = initialState.orderInfo.orderId
        (repositoryHolder.orderSink as OrderSubmitter).submit(orderId)
    }
}
