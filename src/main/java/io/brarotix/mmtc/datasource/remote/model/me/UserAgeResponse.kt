/*
 * Serializable holder pairing an age number with a parental-consent-required flag.
 */
package io.brarotix.mmtc.datasource.remote.model.me

import kotlinx.serialization.Serializable

@Serializable
data class UserAgeResponse(
    val age: Int,
    val parentalConsentRequired: Boolean,
)
