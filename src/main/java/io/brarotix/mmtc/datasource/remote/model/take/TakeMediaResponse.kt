/*
 * Holds a take's media as decoded by kotlinx.serialization, where each missing image defaults to
 * an empty media file and two derived properties choose an asset's original file by view mode.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable
import app.render.flow.TakeViewMode

/**
 * Response model for the TakeMedia schema.
 */
@Serializable
data class TakeMediaResponse(
    val thumbnail: MediaFileResponse = MediaFileResponse.empty(),
    val squareThumbnail: MediaFileResponse = MediaFileResponse.empty(),
    val squareVideoThumbnail: MediaFileResponse? = null,
    val cardBackImage: MediaFileResponse = MediaFileResponse.empty(),
    val assets: List<TakeAssetResponse> = emptyList(),
) {
    // Falls back to the thumbnail when no matching asset carries an original file.
    val fullContent: MediaFileResponse =
        assets.find { it.type == TakeViewMode.FULL }?.original ?: thumbnail

    /**
     * Like fullContent, this takes the first ORIGIN asset only and is computed once when the
     * object is built.
     */
    val originContent: MediaFileResponse =
        assets.find { it.type == TakeViewMode.ORIGIN }?.original ?: thumbnail
}
