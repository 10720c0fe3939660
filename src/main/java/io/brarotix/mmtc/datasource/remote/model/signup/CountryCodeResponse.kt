/*
 * Carries one serializable country option: its dialing and region codes, flag, availability and
 * minimum age.
 */
package io.brarotix.mmtc.datasource.remote.model.signup

import kotlinx.serialization.Serializable

@Serializable
data class CountryCodeResponse(
    val country: String,
    val flagEmoji: String,
    val dialingCode: String,
    val regionCode: String,
    val available: Boolean,
    val minAge: Int,
)
