/*
 * Serializable request body holding a payment total and a payment method id.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PaymentReserveAuthorizeRequest(
    val paymentTotal: Double,
    val paymentMethodId: Long,
)
