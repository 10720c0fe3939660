package io.brarotix.mmtc.datasource.remote.model.home

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * 아티스트 리더보드 응답.
 */
@Serializable
data class ArtistLeaderBoard(
    val rank: Int,
    val user: UserSimpleResponse,
    val score: Long,
)
