/*
 * Leaderboard payload with the artist, update label, guide link, ranked rows and the caller's own
 * entry.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistLeaderBoardResponseV2(
    val artist: ArtistSimpleResponse,
    val updateLabel: String,
    val guideUrl: String,
    val users: List<ArtistLeaderBoard>,
    val me: MeArtistLeaderBoard? = null,
)
