/*
 * Serializable body with a lemon payment's total, payment method id and free lemon amount.
 */
package io.brarotix.mmtc.datasource.remote.model.lemon

import kotlinx.serialization.Serializable

@Serializable
data class LemonPaymentCompleteRequest(
    val paymentTotal: Double,
    val paymentMethodId: Long,
    val freeLemon: Double,
)
