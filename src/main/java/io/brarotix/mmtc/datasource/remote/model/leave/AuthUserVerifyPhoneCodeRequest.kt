/*
 * Serializable body pairing requestId with phoneCode; neither field has a default.
 */
package io.brarotix.mmtc.datasource.remote.model.leave

import kotlinx.serialization.Serializable

@Serializable
data class AuthUserVerifyPhoneCodeRequest(
    val requestId: String,
    val phoneCode: String,
)
