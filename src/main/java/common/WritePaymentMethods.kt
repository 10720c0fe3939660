/*
 * Triggers a refresh through the view model's payment methods refresher.
 */
package common

import io.brarotix.mmtc.payment.method.PaymentMethod

internal suspend fun PaymentMethodViewModel.writePaymentMethods(state: PaymentMethod.UiState) {
    paymentMethodsRefresher.refresh()
}
