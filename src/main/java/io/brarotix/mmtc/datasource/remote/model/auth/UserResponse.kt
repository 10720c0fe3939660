/*
 * Holds the user record decoded from a remote auth response with kotlinx.serialization, with
 * gender read directly into the domain UserGender type.
 */
package io.brarotix.mmtc.datasource.remote.model.auth

import o.Gender as UserGender
import kotlinx.serialization.Serializable

/**
 * Only phoneNumberInitializedAt has a default, so it may be missing from the JSON and then decodes
 * as null.
 */
@Serializable
data class UserResponse(
    val id: Long,
    val username: String,
    val profileUrl: String?,
    val profileUuid: String?,
    val countryRegionCode: String,
    val countryDialingCode: String,
    val phoneNumber: String,
    val phoneNumberInitializedAt: String? = null,
    val gender: UserGender,
    val birthday: String,
    val ageGroup: String,
    val status: String,
    val walletCreated: Boolean,
    val joinedAt: String
)
