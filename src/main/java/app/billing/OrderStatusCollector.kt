/*
 * Clears the purchase-result flag for the current order unless the app bar status is already in
 * progress, succeeded or failed.
 */
package app.billing

import app.charge.PaymentEffectHandler
import app.navigation6.PaymentDetailRoute
import checkout.Failed
import checkout.InProgress
import checkout.Success

private class OrderStatusCollector(
    private val appBarRecomposer: AppBarRecomposer,
    private val effectHandler: PaymentEffectHandler,
    private val state: PaymentDetailState,
) {
    suspend operator fun invoke() {
        when (appBarRecomposer.status) {
            is InProgress, is Success, is Failed -> {}
            else -> {
                // The preference key is built from the order's uuid and trace id, and an empty
                // string replaces either one when it is null.
                effectHandler.viewModel.approvalNavigator.preferences.setValue(false, PaymentDetailRoute.purchaseResultKey(state.orderId.uuid ?: "", state.orderId.traceId ?: ""))
            }
        }
    }
}
