/*
 * Returns a copy of the state whose resultFlow is built by toFlow from an EmptyResultProducer.
 */
package app.billing

import app.core.toFlow

class LaunchFlowLoader(
    private val initialState: PaymentDetailState,
) {
    suspend operator fun invoke(it: Unit) = initialState.copy(
        paymentStatusFlow = EmptyResultProducer().toFlow()
    )
}
