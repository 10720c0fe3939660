/*
 * Writes via resultHandler with the write mapper, storing the outcome in paymentError.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

suspend fun PaymentDetailReducer.writeTransaction(
    current: PaymentDetail.State,
): PaymentDetail.State {
    val result = resultHandler.write(
        address = current.paymentDetailRequest,
        flow = current.paymentFlow as PaymentFlow.Write,
        writer = PaymentFlowMappers::write,
    )
    return current.copy(
        paymentError = result,
    )
}
