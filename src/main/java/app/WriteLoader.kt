/*
 * Sends a label request with status false for the header's order, skipping loading, failure and
 * empty summary statuses.
 */
package app

import io.brarotix.mmtc.payment.detail.PaymentDetail

suspend fun PaymentDetailLoader.loadWrite(summary: PaymentDetail.Summary.Status, state: PaymentDetail.State) {
    // Nothing is applied for these statuses
    if (summary.status is TextFieldResult.Loading ||
        summary.status is TextFieldResult.Failure ||
        summary.status is TextFieldResult.Empty
    ) return
    // The request resets the amount to TextFieldState.Default along with the false label status.
    paymentFlowSource.applyLabel(
        LabelRequest(
            state.header.orderId(),
            labelStatus = false,
            amount = TextFieldState.Default
        )
    )
}
