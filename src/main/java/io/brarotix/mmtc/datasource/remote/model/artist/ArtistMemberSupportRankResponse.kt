/*
 * Ties a member to its support score, rank and supporters, and only member must be non-null.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistMemberSupportRankResponse(
    val score: Int?,
    val rank: Int?,
    val member: ArtistMemberResponse,
    val supporters: ArtistMemberSupportersResponse?
)
