/*
 * Builds a copy of the payment detail state whose resultFlow comes from the repository's approval
 * observation for a credit-card order, with a ReserveStepLambda bound to the same repository,
 * order and payment as its processor.
 */
package app.billing

import app.charge.PaymentEffectHandler
import app.order.approval.ClockSupplier
import app.order.approval.IxviFenRepository
import app.order.approval.ReserveStepLambda
import app.payment.model.CreditCard

class PagerStateLoader(
    private val initialState: PaymentDetailState,
    private val repositoryHolder: PaymentEffectHandler,
) {

    suspend operator fun invoke(it: Unit) = (repositoryHolder.viewModel as IxviFenRepository)
        .let { repository ->
            val order = initialState.orderInfo
            // The current payment method must be a CreditCard, and the view model must be a
            // IxviFenRepository; otherwise these casts throw ClassCastException.
            val payment = initialState.currentPaymentMethod as CreditCard
            initialState.copy(
                paymentStatusFlow = repository.observeApprovalState(
                    order = order,
                    payment = payment,
                    clockSupplier = ClockSupplier.ONE,
                    processor = ReserveStepLambda(repository, order, payment)
                )
            )
        }
}
