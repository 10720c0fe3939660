/*
 * Holds one artist leaderboard score entry decoded from a remote serialized response.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing; timeAt stays an unparsed
 * string.
 */
@Serializable
data class ArtistLeaderBoardScoreResponse(
    val id: Long,
    val description: String,
    val score: Long,
    val timeAt: String,
)
