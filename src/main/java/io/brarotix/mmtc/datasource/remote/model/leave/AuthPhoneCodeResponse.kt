/*
 * Serializable reply holding requestId and expiredAt, both kept as plain strings.
 */
package io.brarotix.mmtc.datasource.remote.model.leave

import kotlinx.serialization.Serializable

@Serializable
data class AuthPhoneCodeResponse(
    val requestId: String,
    val expiredAt: String,
)
