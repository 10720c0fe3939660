/*
 * Turns payment-detail failures into state flows: every error is reported first, then a failure
 * tied to a state yields one corrected state, while a stateless failure yields nothing.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow

class DecoratedLeadingFactory : ErrorHandler<PaymentDetail.ViewState, PaymentDetail.Action> {
    override suspend fun handleStateError(
        state: PaymentDetail.ViewState,
        action: PaymentDetail.Action,
        error: Throwable,
        report: (Throwable) -> Unit,
    ): Flow<PaymentDetail.ViewState> {
        report(error)
        // After reporting, emit the current state once with its last flag cleared
        return suspend { state.copy(isLoading = false) }.asFlow()
    }

    override fun handleError(
        error: Throwable,
        report: (Throwable) -> Unit,
    ): Flow<PaymentDetail.ViewState> {
        report(error)
        // No state is available here, so collectors get no emission and keep whatever state they
        // already hold.
        return emptyFlow()
    }
}
