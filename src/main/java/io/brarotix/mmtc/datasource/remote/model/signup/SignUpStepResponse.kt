/*
 * Carries the saved state of a sign-up step, decoded with kotlinx.serialization: terms, phone
 * verification, birthday, gender, profile, username and favorite artist.
 */
package io.brarotix.mmtc.datasource.remote.model.signup

import o.Gender as UserGender
import kotlinx.serialization.Serializable

/**
 * Only termsIds has a default, so input that lacks it decodes to an empty set instead of failing.
 */
@Serializable
data class SignUpStepResponse(
    val termsIds: Set<Long> = setOf(),
    val countryRegionCode: String?,
    val countryPhoneCode: String?,
    val phoneNumber: String?,
    val phoneVerified: Boolean?,
    val phoneCodeExpiredAt: String?,
    val birthday: String?,
    val gender: UserGender?,
    val profileUrl: String?,
    val profileUuid: String?,
    val username: String?,
    val messageId: String?,
    val favoriteArtistId: Long?,
)
