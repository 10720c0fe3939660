/*
 * Holds decoded leaderboard entries together with the pollInterval value sent with them.
 */
package io.brarotix.mmtc.datasource.remote.model.home

import kotlinx.serialization.Serializable

@Serializable
data class HomeArtistLeaderBoardResponse(
    val leaderBoards: List<HomeArtistLeaderBoardDetailResponse>,
    val pollInterval: Int
)
