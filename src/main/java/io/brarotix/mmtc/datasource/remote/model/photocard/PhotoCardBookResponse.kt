/*
 * Deserializable photo card book: artist and members, a background colour string, a thumbnail, and
 * a depth-1 and depth-2 category above a list of depth-3 categories, each carrying its photo
 * cards.
 */
package io.brarotix.mmtc.datasource.remote.model.photocard

import io.brarotix.mmtc.datasource.remote.model.artist.ArtistMemberSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.artist.ArtistSimpleResponse
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

/**
 * Both counts are Long values read as sent, not derived from the nested lists.
 */
@Serializable
data class PhotoCardBookResponse(
    val id: Long,
    val artist: ArtistSimpleResponse,
    val artistMembers: List<ArtistMemberSimpleResponse>,
    val backgroundColor: String,
    val thumbnail: MediaFileResponse,
    val depth1Category: PhotoCardCategorySimpleResponse,
    val depth2Category: PhotoCardCategorySimpleResponse,
    val depth3CategoriesWithPhotoCards: List<PhotoCardDepth3CategoryWithPhotoCardsResponse>,
    val totalCount: Long,
    val registeredCount: Long,
    val isNew: Boolean,
)
