/*
 * Serializable pair of trace id and authorization status for a reserve-authorization response.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import kotlinx.serialization.Serializable

@Serializable
data class InAppPaymentReserveAuthorizationResponse(
    val traceId: String,
    val status: AuthorizationStatus
)
