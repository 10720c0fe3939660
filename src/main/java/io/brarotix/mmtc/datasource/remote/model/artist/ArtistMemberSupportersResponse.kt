/*
 * Carries an artist member's supporters as decoded by kotlinx.serialization: a total count, an
 * optional representative user and a user list.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ArtistMemberSupportersResponse(
    val count: Long,
    val representativeUser: UserSimpleResponse?,
    val users: List<UserSimpleResponse>,
)
