/*
 * Serializable leaderboard entry pairing a user with a score; rank defaults to null when absent.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class MeArtistLeaderBoard(
	val user: UserSimpleResponse,
	val score: Long,
	val rank: Int? = null,
)
