/*
 * Flips the read flag, leaving all other state fields unchanged.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

suspend fun toggleRead(
    current: PaymentDetail.State,
): PaymentDetail.State {
    return current.copy(
        read = !current.read,
    )
}
