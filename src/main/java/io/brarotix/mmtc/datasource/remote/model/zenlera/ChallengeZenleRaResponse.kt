/*
 * Serializable challenge collect-board response: artist defaults to null when absent from the
 * payload, while the board, participant count and completion info are required.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ChallengeZenleRaResponse(
    val artist: ArtistSimpleResponse? = null,
    val zenleRa: ZenleRaSimpleResponse,
    val participantCount: Long,
    val completeInfo: ZenleRaCompleteInfo
)
