/*
 * Holds one decoded collect board participant list: the user's completion info, the board summary,
 * every participant entry and the related artists.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ZenleRaParticipantListResponse(
    val userCompleteInfo: ZenleRaParticipantCompleteInfoResponse,
    val zenleRa: ZenleRaSimpleResponse,
    val participants: List<ZenleRaParticipantUserResponse>,
    val artists: List<ArtistSimpleResponse>,
)
