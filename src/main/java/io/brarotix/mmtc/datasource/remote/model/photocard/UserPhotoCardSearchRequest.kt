/*
 * Serializable request naming an artist, an artist member and an image by UUID; targetPhotoCardId
 * may be null.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import kotlinx.serialization.Serializable

@Serializable
data class UserPhotoCardSearchRequest(
    val artistId: Long,
    val artistMemberId: Long,
    val imageUuid: String,
    val targetPhotoCardId: Long?,
)
