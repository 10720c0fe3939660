/*
 * Compact take record from the remote API, decoded by kotlinx.serialization, holding ids, a name,
 * enum-typed fields and two media files for its thumbnails.
 */
package io.brarotix.mmtc.datasource.remote.model.useredition

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import io.brarotix.mmtc.datasource.remote.model.take.TakeOriginalViewType
import kotlinx.serialization.Serializable
import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneChoiceSet

/**
 * No property has a default or is nullable, so decoding fails if any key is absent.
 */
@Serializable
data class UserTakeSimpleResponse(
    val id: Long,
    val artistId: Long,
    val name: String,
    val tier: ImageKind,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
    val originalViewType: TakeOriginalViewType,
    val thumbnail: MediaFileResponse,
    val squareThumbnail: MediaFileResponse
)
