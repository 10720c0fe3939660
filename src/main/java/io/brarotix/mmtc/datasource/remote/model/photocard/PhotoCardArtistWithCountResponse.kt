/*
 * Extends the photo card artist shape with total and owned counts and several flags, decoded by
 * kotlinx.serialization from a remote response.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import kotlinx.serialization.Serializable

/**
 * Only registeredPhotoCardCount may be null; the other fields have no defaults, so they must all
 * be present.
 */
@Serializable
data class PhotoCardArtistWithCountResponse(
    val artist: ArtistSimpleResponse,
    val artistMembers: List<ArtistMemberSimpleResponse>,
    val totalCount: Long,
    val ownedCount: Long,
    val isNew: Boolean,
    val hasNewFilter: Boolean,
    val isFollow: Boolean,
    val registeredPhotoCardCount: Long?,
)
