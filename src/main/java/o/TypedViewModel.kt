/*
 * Emits a loading state, writes the ticket flow via resultHandler, then emits the state with
 * loading cleared.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun PaymentDetailReducer.TypedViewModel(
    current: PaymentDetail.State,
): Flow<PaymentDetail.State> = flow {
    emit(
        current.copy(
            isTicketSubmitLoading = true,
        )
    )

    resultHandler.write(
        address = current.paymentDetailRequest,
        flow = current.paymentFlow as PaymentFlow.Ticket,
    )

    // Built from the original state, not from the one emitted above.
    emit(
        current.copy(
            isTicketSubmitLoading = false,
        )
    )
}
