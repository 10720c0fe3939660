/*
 * Holds a take's thumbnail metadata for kotlinx.serialization; when decoded input omits an image
 * field, the two still thumbnails fall back to MediaFileResponse.empty(), while the square video
 * thumbnail stays null.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import app.media.model.ImageKind
import app.defaults.MediaType2
import app.options.NoneChoiceSet
import app.render.flow.StyleType
import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class TakeThumbnailResponse(
    val takeId: Long,
    val name: String,
    @Serializable(with = NoneChoiceSet::class) val type: MediaType2,
    val tier: ImageKind,
    val styleType: StyleType,
    val thumbnail: MediaFileResponse = MediaFileResponse.empty(),
    val squareThumbnail: MediaFileResponse = MediaFileResponse.empty(),
    val squareVideoThumbnail: MediaFileResponse? = null,
)
