/*
 * Asks the billing API for pre-order results by the order's uuid and returns just the result
 * field.
 */
package app.billing

import app.payment.model.OrderId

class PreOrderResultFetcher (
    private val repositoryHolder: PaymentRepositoryImpl,
    private val requestInput: OrderId,
) {
    suspend operator fun invoke(it: Unit) = repositoryHolder.billingApi.getPreOrderResults(
        orderId = requestInput.uuid
    ).result
}
