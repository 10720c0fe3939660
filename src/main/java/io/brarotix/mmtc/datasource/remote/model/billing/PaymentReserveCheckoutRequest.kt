/*
 * Serializable request with the same fields as the authorize request, plus a uuid string.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PaymentReserveCheckoutRequest(
    val uuid: String,
    val paymentTotal: Double,
    val paymentMethodId: Long,
)
