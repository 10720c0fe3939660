/*
 * Wires the same approval observation as PagerStateLoader, but for balance payments: the returned
 * state copy gets a resultFlow whose processor is a ValidateStepLambda sharing the repository,
 * order and payment.
 */
package app.billing

import app.charge.PaymentEffectHandler
import app.order.approval.ClockSupplier
import app.order.approval.IxviFenRepository
import app.order.approval.ValidateStepLambda
import app.payment.model.Balance

class ProductStateLoader(
    private val initialState: PaymentDetailState,
    private val repositoryHolder: PaymentEffectHandler,
) {

    suspend operator fun invoke(it: Unit) = (repositoryHolder.viewModel as IxviFenRepository)
        .let { repository ->
            val order = initialState.orderInfo
            // Throws ClassCastException unless the current payment method is a Balance.
            val payment = initialState.currentPaymentMethod as Balance
            initialState.copy(
                paymentStatusFlow = repository.observeApprovalState(
                    order = order,
                    payment = payment,
                    clockSupplier = ClockSupplier.ZERO,
                    processor = ValidateStepLambda(repository, order, payment)
                )
            )
        }
}
