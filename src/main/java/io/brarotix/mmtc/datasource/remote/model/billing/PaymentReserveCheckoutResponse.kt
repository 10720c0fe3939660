/*
 * Serializable holder for a single trace id, which may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PaymentReserveCheckoutResponse(
    val traceId: String?,
)
