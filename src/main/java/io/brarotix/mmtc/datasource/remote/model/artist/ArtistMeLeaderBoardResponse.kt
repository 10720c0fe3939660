/*
 * Serializable response pairing an artist with its total score; rank may be absent (null).
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistMeLeaderBoardResponse(
    val artist: ArtistSimpleResponse,
    val totalScore: Long,
    val rank: Int?,
)
