/*
 * Loads everything the payment screen needs and sends the resulting PaymentDetailState to the
 * collector. It fetches the customer, the order and the order's payment methods through the
 * handler's providers, which it casts to their concrete classes, and then builds a summary. It
 * then either emits the loaded state or passes control to handler.proceedFlow. If any step fails,
 * it emits the earlier state with the error attached instead.
 */
package app.billing

import app.charge.PaymentEffectHandler
import app.payment.model.NoPayment
import core.publish
import customer.CustomerProviderImpl
import events.PaymentCompletedEvent
import events.PaymentEventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import product.ProductType
import app.order.approval.IxviFenRepository
import repository.OrderProviderImpl

class PaymentFlowLambda(
    val handler: PaymentEffectHandler,
    val request: LoadPaymentRequest,
    val viewState: PaymentDetailState
) {
    public suspend operator fun invoke(collector: FlowCollector<PaymentDetailState>) {
        var downstreamFailed = false
        val guarded = object : FlowCollector<PaymentDetailState> {
            override suspend fun emit(value: PaymentDetailState) {
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    downstreamFailed = true
                    throw e
                }
            }
        }
        try {
            // A cast throws ClassCastException when the handler holds a different implementation,
            // and the catch turns that into an error state.
            val customer = (handler.customerProvider as CustomerProviderImpl).repository.getCustomer()
            val order = ((handler.orderProvider as OrderProviderImpl).repository as PaymentRepositoryImpl)
                .fetchOrder(request.orderId)
            val paymentMethods = (handler.preOrderRepository as IxviFenRepository)
                .loadPaymentMethods(request.orderId, order.paymentSettings()).items()
            val orderId = request.orderId
            val details = orderId.details
            val summary = (handler.preOrderRepository as IxviFenRepository).buildSummary(order, paymentMethods)
            val newViewState: PaymentDetailState = viewState.copy(
                autoProceed = request.autoProceed,
                customer = customer,
                details = details,
                orderId = orderId,
                order = order,
                summary = summary,
                paymentMethods = paymentMethods,
                selectedPayment = paymentMethods.firstOrNull() ?: NoPayment.EMPTY,
                isLoading = false
            )
            // Show the loaded state unless it may move straight on to the next step.
            if (!newViewState.autoProceed || !newViewState.canProceed()) {
                guarded.emit(newViewState)
            } else {
                guarded.emitAll(handler.proceedFlow(newViewState))
            }
            // Published on both branches, but only when nothing above threw. The event records
            // whether the order type is SHUFFLE_TICKET.
            publish(PaymentEventBus, PaymentCompletedEvent(customer.id, order.type() == ProductType.SHUFFLE_TICKET))
        } catch (error: Throwable) {
            if (error is CancellationException || downstreamFailed) throw error
            // Builds on the original viewState, not the partly loaded one, and clears both
            // progress flags.
            collector.emit(
                viewState.copy(orderId = request.orderId, isProcessing = false, isLoading = false, error = error)
            )
        }
    }
}
