/*
 * Serializable entry for one artist member, with the member's user data, an optional background
 * media file and a landing URL.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * Background and recentSaleStartAt may be null, and recentSaleStartAt is kept as a raw string, not
 * parsed.
 */
@Serializable
data class GalteVanEntranceMemberResponse(
    val artistMemberUser: ArtistMemberUserResponse,
    val background: MediaFileResponse?,
    val recentSaleStartAt: String?,
    val landingUrl: String,
)
