/*
 * Serializable artist entry returned for onboarding, carrying an id, name, symbol image URL and a
 * follow-count display flag.
 */
package io.brarotix.mmtc.datasource.remote.model.onboarding

import kotlinx.serialization.Serializable

@Serializable
data class OnboardArtistResponse(
    val id: Long,
    val name: String,
    val symbolImageUrl: String,
    val displayFollowCount: Boolean
)
