/*
 * Carries a serializable edition count: one total plus per-tier and per-artist-tier breakdown
 * lists.
 */
package io.brarotix.mmtc.datasource.remote.model.collection

import kotlinx.serialization.Serializable

@Serializable
data class UserEditionCountResponse(
    val totalCount: Long,
    val tierCounts: List<TierCount>,
    val artistTierCounts: List<ArtistTierCount>,
)
