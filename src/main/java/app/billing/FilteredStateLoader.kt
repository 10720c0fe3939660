/*
 * Returns a copy of the state whose resultFlow observes approval of an order paid with Lemon,
 * driven by a ChargeStepLambda that also receives the state's autoUseFreeLemon value.
 */
package app.billing

import app.charge.PaymentEffectHandler
import app.order.approval.ChargeStepLambda
import app.order.approval.ClockSupplier
import app.order.approval.IxviFenRepository
import app.payment.model.Lemon

class FilteredStateLoader(
    private val initialState: PaymentDetailState,
    private val repositoryHolder: PaymentEffectHandler,
) {

    suspend operator fun invoke(it: Unit) = (repositoryHolder.viewModel as IxviFenRepository)
        .let { repository ->
            val order = initialState.orderInfo
            // Throws ClassCastException unless the current payment method is a Lemon.
            val payment = initialState.currentPaymentMethod as Lemon
            // Holds the amount SelectedItemCollector stores from calculateMinimumAmount, if that
            // ran first, and is passed unchanged to the charge step.
            val autoUseFreeLemon = initialState.autoUseFreeLemon
            initialState.copy(
                paymentStatusFlow = repository.observeApprovalState(
                    order = order,
                    payment = payment,
                    clockSupplier = ClockSupplier.TWO,
                    processor = ChargeStepLambda(repository, order, payment, autoUseFreeLemon)
                )
            )
        }
}
