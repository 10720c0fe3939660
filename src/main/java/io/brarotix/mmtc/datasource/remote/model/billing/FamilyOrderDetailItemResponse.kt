/*
 * Serializable display data for one family-order item: a thumbnail, a title and a list of subtitle
 * lines; landingUrl becomes null when the JSON omits it.
 */
package io.brarotix.mmtc.datasource.remote.model.billing

import io.brarotix.mmtc.datasource.remote.model.media.MediaFileResponse
import kotlinx.serialization.Serializable

@Serializable
data class FamilyOrderDetailItemResponse(
    val thumbnail: MediaFileResponse,
    val itemTitle: String,
    val itemSubTitle: List<String>,
    val landingUrl: String? = null,
)
