/*
 * Holds one photo card's detail as decoded by kotlinx.serialization, tying it to an artist, its
 * members, front and back images, a three-level category path and a share URL.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import io.brarotix.mmtc.datasource.remote.model.users.UserSimpleResponse
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must appear in the decoded input, and only reporter may
 * hold null.
 */
@Serializable
data class PhotoCardDetailResponse(
    val id: Long,
    val artist: ArtistSimpleResponse,
    val artistMembers: List<ArtistMemberSimpleResponse>,
    val frontImage: MediaFileResponse,
    val backImage: MediaFileResponse,
    val reporter: UserSimpleResponse?,
    val isRegistered: Boolean,
    val photoCardBookThumbnail: MediaFileResponse,
    val depth1Category: PhotoCardCategorySimpleResponse,
    val depth2Category: PhotoCardCategorySimpleResponse,
    val depth3Category: PhotoCardCategorySimpleResponse,
    val shareUrl: String,
    val dummy: Boolean,
)
