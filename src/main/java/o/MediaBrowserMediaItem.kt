/*
 * Emits a loading copy of the given state, loads the balance detail for `amount`, then emits the
 * state with that detail shown.
 */
package o

import io.brarotix.mmtc.payment.method.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector

class MediaBrowserMediaItem(
    private val request: PaymentMethod.State,
    private val scope: PaymentMethodViewModel,
    private val amount: Long,
) : suspend (FlowCollector<PaymentMethod.State>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PaymentMethod.State>) {
        // The loading state goes out before the suspending load, so collectors see it first.
        collector.emit(
            request.copy(isLoading = true)
        )

        // Throws ClassCastException if the loader returns any other detail type.
        val result = scope.loader.loadDetail(amount) as PaymentDetail.Balance
        // Copies the original request, so isLoading must be reset explicitly.
        collector.emit(
            request.copy(
                creditCard = result,
                detail = PaymentMethod.State.Detail.BALANCE_DETAIL,
                isLoading = false,
            )
        )
    }
}
