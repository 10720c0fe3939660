/*
 * Pairs a total count with a list of representative users, both decoded from remote JSON.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class ArtistSpecialNumberOwnerResponse(
    val totalCount: Long,
    val representativeUsers: List<UserSimpleResponse>
)
