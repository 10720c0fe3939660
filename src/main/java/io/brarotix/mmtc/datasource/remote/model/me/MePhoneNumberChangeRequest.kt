/*
 * Serializable request body that gives a new phone number as region code, dialing code and local
 * number.
 */
package io.brarotix.mmtc.datasource.remote.model.me

import kotlinx.serialization.Serializable

@Serializable
data class MePhoneNumberChangeRequest(
    val countryRegionCode: String,
    val countryDialingCode: String,
    val phoneNumber: String
)
