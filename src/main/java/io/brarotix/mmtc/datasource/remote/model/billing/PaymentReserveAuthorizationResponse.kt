/*
 * Serializable response with a trace id, an authorization status and a URL that may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class PaymentReserveAuthorizationResponse(
    val traceId: String,
    val status: AuthorizationStatus,
    val url: String?
)
