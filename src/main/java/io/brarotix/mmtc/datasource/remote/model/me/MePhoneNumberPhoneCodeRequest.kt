/*
 * Serializable request body that pairs a phone code with the requestId it answers.
 */
package io.brarotix.mmtc.datasource.remote.model.me

import kotlinx.serialization.Serializable

@Serializable
data class MePhoneNumberPhoneCodeRequest(
    val requestId: String,
    val phoneCode: String,
)
