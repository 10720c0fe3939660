/*
 * Pairs an artist member's summary with the matching user's summary in one serializable response.
 */
package io.brarotix.mmtc.datasource.remote.model.live_take

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails when either field is absent.
 */
@Serializable
data class ArtistMemberUserResponse(
    val memberInfo: ArtistMemberSimpleResponse,
    val userInfo: UserSimpleResponse,
)
