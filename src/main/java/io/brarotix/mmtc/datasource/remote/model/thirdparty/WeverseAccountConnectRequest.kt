/*
 * Serializable payload of a token, a nullable refresh token and expiresIn.
 */
package io.brarotix.mmtc.datasource.remote.model.thirdparty

import kotlinx.serialization.Serializable

@Serializable
data class WeverseAccountConnectRequest(
    val token: String,
    val refreshToken: String?,
    val expiresIn: Long,
)
