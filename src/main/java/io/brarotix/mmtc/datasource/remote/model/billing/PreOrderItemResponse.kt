/*
 * Decodes one pre-order item through kotlinx.serialization, carrying a thumbnail media file, a
 * title and a list of subtitle lines.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class PreOrderItemResponse(
    val thumbnail: MediaFileResponse,
    val itemTitle: String,
    val itemSubTitle: List<String>
)
