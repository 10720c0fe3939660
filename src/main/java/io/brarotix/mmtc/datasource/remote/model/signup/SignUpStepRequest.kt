/*
 * Serializable request body for one sign-up step, sent to the remote sign-up endpoint.
 */
package io.brarotix.mmtc.datasource.remote.model.signup

import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty or null, so a step can fill only the fields it collects.
 */
@Serializable
data class SignUpStepRequest(
    val termsIds: Set<Long> = emptySet(),
    val countryRegionCode: String? = null,
    val countryDialingCode: String? = null,
    val phoneNumber: String? = null,
    val sendPhoneCode: Boolean? = null,
    val birthday: String? = null,
    val gender: String? = null,
    val favoriteArtistId: Long? = null,
)
