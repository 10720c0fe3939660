/*
 * Describes one photo card decoded from a remote payload, with the artist and its members embedded
 * as nested objects.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each one must be present in the input for decoding to succeed.
 */
@Serializable
data class PhotoCardResponse(
    val id: Long,
    val artist: ArtistSimpleResponse,
    val artistMembers: List<ArtistMemberSimpleResponse>,
    val depth3CategoryId: Long,
    val frontImage: MediaFileResponse,
    val backImage: MediaFileResponse,
    val isRegistered: Boolean
)
