/*
 * Serializable response whose only field is a trace id string.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PaymentReserveAuthorizeResponse(
    val traceId: String
)
