/*
 * Reloads the order's payment methods and selects the one whose id equals targetId, emitting a
 * loading state first and the refreshed state afterwards. The repository supplies both the
 * available methods and the minimum Lemon amount. That amount is stored as autoUseFreeLemon, which
 * FilteredStateLoader later passes to its charge step.
 */
package app.billing

import app.charge.PaymentEffectHandler
import app.order.approval.IxviFenRepository
import app.payment.model.NoPayment
import kotlinx.coroutines.flow.FlowCollector

class SelectedItemCollector(
    private val initialState: PaymentDetailState,
    private val repositoryHolder: PaymentEffectHandler,
    private val targetId: Long,
) {

    suspend operator fun invoke(collector: FlowCollector<PaymentDetailState>) {
        collector.emit(initialState.copy(showLoadingProgressBar = true))
        (repositoryHolder.viewModel as IxviFenRepository).let { repository ->
            val orderInfo = initialState.orderInfo
            val paymentMethods =
                repository.loadPaymentMethods(orderInfo.orderId, orderInfo.paymentCategory)
                    .availableMethods
            val minimumLemonPrice = repository.calculateMinimumAmount(orderInfo, paymentMethods)
            // Matches by id; if ids repeat, the first match wins, and no match gives null, which
            // is handled below.
            val selectedMethod = paymentMethods.find { it.id == targetId }
            // isAgreedPaymentNotice is always reset to false here, whatever it was before.
            collector.emit(
                initialState.copy(
                    autoUseFreeLemon = minimumLemonPrice,
                    paymentMethods = paymentMethods,
                    // Fall back to no payment when the requested method is not available
                    currentPaymentMethod = selectedMethod ?: NoPayment.EMPTY,
                    isAgreedPaymentNotice = false,
                    showLoadingProgressBar = false
                )
            )
        }
    }
}
