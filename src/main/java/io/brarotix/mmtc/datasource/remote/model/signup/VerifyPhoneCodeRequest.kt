/*
 * Wraps the phone code in a single-field serializable body for signup phone verification.
 */
package io.brarotix.mmtc.datasource.remote.model.signup

import kotlinx.serialization.Serializable

@Serializable
data class VerifyPhoneCodeRequest(
    val phoneCode: String,
)
