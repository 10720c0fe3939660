/*
 * Emits a loading copy of the state, loads the selected card's detail by its id, then emits the
 * state showing that credit card detail.
 */
package o

import io.brarotix.mmtc.payment.method.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector

class MediaBrowserSearchResultReceiver(
    private val request: PaymentMethod.State,
    private val scope: PaymentMethodViewModel,
    private val receiver: PaymentMethod.Action.CreditCardSelected,
) : suspend (FlowCollector<PaymentMethod.State>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PaymentMethod.State>) {
        collector.emit(
            request.copy(isLoading = true)
        )
        // Suspends here, while the loading state emitted above stays visible; a non-credit-card
        // result throws ClassCastException.
        val result = scope.loader.loadDetail(receiver.card.id) as PaymentDetail.CreditCard
        // Built from the original request rather than the loading copy, so isLoading is set back
        // to false here.
        collector.emit(
            request.copy(
                creditCard = result,
                detail = PaymentMethod.State.Detail.CREDIT_CARD_DETAIL,
                isLoading = false,
            )
        )
    }
}
