/*
 * Serializable reply carrying one token string; decoding fails when token is absent.
 */
package io.brarotix.mmtc.datasource.remote.model.leave

import kotlinx.serialization.Serializable

@Serializable
data class PhoneCodeAuthenticateResponse(
    val token: String,
)
