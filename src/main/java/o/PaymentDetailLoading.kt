/*
 * Emits a copy of the given state with the loading flag set.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PaymentDetail.State>.emitLoading(state: PaymentDetail.State) {
    emit(state.copy(isLoading = true))
}
