/*
 * Holds one take's remote media as deserialized by kotlinx.serialization: the original file, its
 * thumbnail and the TakeViewMode.
 */
package io.brarotix.mmtc.datasource.remote.model.take

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable
import app.render.flow.TakeViewMode

@Serializable
data class TakeAssetResponse(
    val original: MediaFileResponse,
    val thumbnail: MediaFileResponse,
    val type: TakeViewMode,
)
