/*
 * Returns a copy of the state whose amount flow comes from a new TextFieldSourceProvider, leaving
 * other fields unchanged.
 */
package app

import io.brarotix.mmtc.payment.detail.PaymentDetail
import kotlinx.coroutines.flow.asFlow

suspend fun PaymentDetailLoader.loadPlaybackState(state: PaymentDetail.State): PaymentDetail.State {
    val detailAmountFlow = TextFieldSourceProvider().asFlow()
    return state.copy(
        detailAmountFlow = detailAmountFlow
    )
}
