/*
 * Serializable request body for completing a sign-up step: only username is required, while every
 * other field defaults to null (sendPhoneCode to false), so a request sets just the fields it
 * carries.
 */
package io.brarotix.mmtc.datasource.remote.model.signup

import o.Gender as UserGender
import kotlinx.serialization.Serializable

@Serializable
data class SignUpStepCompleteRequest(
    val termsIds: Set<Long>? = null,
    val countryRegionCode: String? = null,
    val countryDialingCode: String? = null,
    val phoneNumber: String? = null,
    val sendPhoneCode: Boolean = false,
    val birthday: String? = null,
    val gender: UserGender? = null,
    val profileUuid: String? = null,
    val username: String,
)
