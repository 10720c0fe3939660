/*
 * Serializable lounge page body that pairs one artist member profile with a list of that artist's
 * recent activities.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import kotlinx.serialization.Serializable

@Serializable
data class PrileRoHolderLoungePageResponse(
    val artistMemberProfile: PrileRoHolderLoungePageProfileResponse,
    val artistRecentActivities: List<PrileRoHolderLoungePageRecentActivityResponse>,
)
