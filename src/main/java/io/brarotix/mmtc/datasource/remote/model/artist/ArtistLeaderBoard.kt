/*
 * One leaderboard row that pairs a rank and score with a user's simple profile.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ArtistLeaderBoard(
    val rank: Int,
    val user: UserSimpleResponse,
    val score: Long,
)
