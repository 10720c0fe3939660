/*
 * Reads via resultHandler and stores the returned result in paymentError.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

suspend fun PaymentDetailReducer.RefreshTokens(
    current: PaymentDetail.State,
): PaymentDetail.State {
    val result = resultHandler.read(
        address = current.paymentDetailRequest,
        flow = current.paymentFlow as PaymentFlow.Read,
        reader = PaymentFlowMappers::read,
    )
    return current.copy(
        paymentError = result,
    )
}
