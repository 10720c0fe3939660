/*
 * Serializable pairing of an artist with one leaderboard entry holding rank, user and score.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class HomeArtistLeaderBoardDetailResponse(
    val artist: ArtistSimpleResponse,
    val topRanker: ArtistLeaderBoard,
)
