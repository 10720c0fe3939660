/*
 * Describes one collect-board entry decoded from a remote response: its artist, board, completion
 * rate, user counts, takes, paddings and take totals.
 */
package io.brarotix.mmtc.datasource.remote.model.zenlera

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any field is absent.
 */
@Serializable
data class UserZenleRaSummaryDetailResponse(
    val id: Long,
    val artist: ArtistSimpleResponse,
    val completeRate: Double,
    val zenleRa: ZenleRaSimpleResponse,
    val participantUserCount: Long,
    val completedUserCount: Long,
    val takes: List<UserZenleRaTakeResponse>,
    val paddings: List<ZenleRaPaddingResponse>,
    val totalTakeCount: Long,
    val remainingTakeCount: Long,
)
