/*
 * Applies a loading action: copies its detail-error flag into the state and resets read to false.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

suspend fun PaymentDuplicateReducer(
    current: PaymentDetail.State,
    action: PaymentDetail.PaymentDetailAction.Loading,
): PaymentDetail.State {
    return current.copy(
        isDetailError = action.isDetailError,
        read = false,
    )
}
