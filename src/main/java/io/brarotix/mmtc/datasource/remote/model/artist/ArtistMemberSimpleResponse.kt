/*
 * A compact member payload where id and name are required, while birthday and profileImageUrl
 * accept null.
 */
package io.brarotix.mmtc.datasource.remote.model.artist

import kotlinx.serialization.Serializable

@Serializable
data class ArtistMemberSimpleResponse(
    val id: Long,
    val name: String,
    val birthday: String?,
    val profileImageUrl: String?,
)
