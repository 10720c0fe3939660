/*
 * Pairs one user with a list of photo card artists and their counts, decoded with
 * kotlinx.serialization from a remote response.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

@Serializable
data class UserPhotoCardArtistWithCountResponse(
    val user: UserSimpleResponse,
    val artists: List<PhotoCardArtistWithCountResponse>,
)
