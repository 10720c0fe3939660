/*
 * Calls resultHandler.writeWith with the writeWith mapper and keeps its result as paymentError.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

suspend fun PaymentDetailReducer.writeWithTransaction(
    current: PaymentDetail.State,
): PaymentDetail.State {
    val result = resultHandler.writeWith(
        address = current.paymentDetailRequest,
        flow = current.paymentFlow as PaymentFlow.WriteWith,
        writer = PaymentFlowMappers::writeWith,
    )
    return current.copy(
        paymentError = result,
    )
}
